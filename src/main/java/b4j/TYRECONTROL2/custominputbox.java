/*
 * Shows a modal, undecorated, always-on-top prompt and passes back what was typed through the
 * static _result field. _inputbox builds the form and then blocks in ShowAndWait. The two labels
 * act as buttons: their event names route clicks to _buttonvalider_mouseclicked and
 * _buttonannuler_mouseclicked, which set _result and close the form so that ShowAndWait returns.
 * _inputform, _edittext and _result are shared statics, so the handlers always act on the form
 * built by the latest call. Positions and sizes are fractions of the width and height passed in.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class custominputbox {
public static custominputbox mostCurrent = new custominputbox();
public static BA ba;
static {
		ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.custominputbox", null);
        ba.loadHtSubs(custominputbox.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.custominputbox", ba);
		}
    
}
	
    public static Class<?> getObject() {
		return custominputbox.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The handlers close this form, and each _inputbox call replaces it with a new one.
 */
public static anywheresoftware.b4j.objects.Form _inputform = null;
public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittext = null;
/**
 * Written by a handler before the form closes and read by _inputbox after ShowAndWait returns.
 */
public static String _result = "";
public static b4j.TYRECONTROL2.main _main = null;
public static b4j.TYRECONTROL2.analyseset _analyseset = null;
public static b4j.TYRECONTROL2.listdriver _listdriver = null;
public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
public static b4j.TYRECONTROL2.cssutils _cssutils = null;
public static b4j.TYRECONTROL2.codedivers _codedivers = null;
public static b4j.TYRECONTROL2.formutils _formutils = null;
public static b4j.TYRECONTROL2.msgbox _msgbox = null;
public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
public static b4j.TYRECONTROL2.version _version = null;
/**
 * Shows a modal box with a title, a text field and Valider/Annuler, and returns the typed text,
 * or "" when cancelled. With _inputtype "NUMBER" only digits can be typed.
 */
public static String  _inputbox(String _title,int _width,int _height,String _inputtype,String _default) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
anywheresoftware.b4j.objects.LabelWrapper _buttonannuler = null;
_inputform = new anywheresoftware.b4j.objects.Form();
_inputform.Initialize(ba,"",_width,_height);
_inputform.SetFormStyle("UNDECORATED");
_inputform.setAlwaysOnTop(anywheresoftware.b4a.keywords.Common.True);
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre.Initialize(ba,"");
_labeltitre.setText("  "+_title);
_labeltitre.setTextColor(_main._fx.Colors.White);
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _main._fx.Colors.From32Bit((int) (0xff4b4b4b)))));
// The title strip covers the full width and the top 20% of the height; a height of 200, for
// example, gives a 40-pixel strip.
_inputform.getRootPane().AddNode((javafx.scene.Node)(_labeltitre.getObject()),0,0,_width,_height*0.2);
_edittext = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_edittext.Initialize(ba,"");
_edittext.setText(_default);
if ((_inputtype).equals("NUMBER")) { 
// The filter checks the whole text a change would produce: a change is returned to accept it and
// null to drop it. "12a" is refused, while an empty field is allowed, so the result can still be
// "".
_edittext.getObject().setTextFormatter(new javafx.scene.control.TextFormatter<String>(c -> c.getControlNewText().matches("[0-9]*") ? c : null));};
// The field spans from 10% to 90% of the width and from 30% to 50% of the height.
_inputform.getRootPane().AddNode((javafx.scene.Node)(_edittext.getObject()),_width*0.1,_height*0.3,_width*0.8,_height*0.2);
_buttonannuler = new anywheresoftware.b4j.objects.LabelWrapper();
// The event name "ButtonAnnuler" sends this label's mouse clicks to _buttonannuler_mouseclicked.
// Nodes are added as title, field, Annuler, Valider, so they become root children 0 to 3, the
// indexes the tests click.
_buttonannuler.Initialize(ba,"ButtonAnnuler");
// The caption is looked up in the word table by its index.
_buttonannuler.setText(_codedivers._wordandroidcsv((int) (42)));
_inputform.getRootPane().AddNode((javafx.scene.Node)(_buttonannuler.getObject()),_width*0.1,_height*0.65,_width*0.35,_height*0.2);
_buttonvalider = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalider.Initialize(ba,"ButtonValider");
_buttonvalider.setText(_codedivers._wordandroidcsv((int) (40)));
_inputform.getRootPane().AddNode((javafx.scene.Node)(_buttonvalider.getObject()),_width*0.55,_height*0.65,_width*0.35,_height*0.2);
// Cleared before showing, so a close that runs neither handler gives "".
_result = "";
// Blocks here until a handler closes the form, then the answer is returned.
_inputform.ShowAndWait();
return _result;
}
public static String  _buttonvalider_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Takes the field's text at the moment of the click, then closes the form.
_result = _edittext.getText();
_inputform.Close();
return "";
}
public static String  _buttonannuler_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_result = "";
_inputform.Close();
return "";
}
public static String  _process_globals() throws Exception{
// Fresh, uninitialised objects; _inputbox replaces the form and field before they are shown.
_inputform = new anywheresoftware.b4j.objects.Form();
_edittext = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
_result = "";
return "";
}
}
