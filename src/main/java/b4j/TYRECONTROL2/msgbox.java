/*
 * Shows a modal, undecorated, always-on-top message box and records whether the user validated it.
 * Both display methods re-initialize one shared static form and load a layout into it. They style
 * the title and message labels, reset _resultmsgbox to -1 and block in ShowAndWait. The click
 * handlers close the form, and the validate handler first sets _resultmsgbox to 0, so callers read
 * _resultmsgbox after the display method returns. _process_globals must run first, because it
 * creates the form and label wrappers that the display methods use.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;

import javafx.scene.Node;

public class msgbox {
public static msgbox mostCurrent = new msgbox();
public static BA ba;
static {
		// loadHtSubs registers this class's sub methods by name, so that layout events such as the
		// label clicks can reach the handlers below.
		ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.msgbox", null);
        ba.loadHtSubs(msgbox.class);
        // SHELL and CREATE are raised only when the BA's class name ends with ShellBA.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.msgbox", ba);
		}
    
}
	
    public static Class<?> getObject() {
		return msgbox.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
/**
 * After a dialog closes, 0 means validated and -1 means closed any other way; _process_globals
 * starts it at 0.
 */
public static int _resultmsgbox = 0;
/**
 * A single form is shared by both display methods and re-initialized on every call, so each call
 * replaces the previous window's content.
 */
public static anywheresoftware.b4j.objects.Form _msgboxform = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannulermsgbox = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalidermsgbox = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelmsg = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labellvtitre = null;
public static b4j.TYRECONTROL2.main _main = null;
public static b4j.TYRECONTROL2.analyseset _analyseset = null;
public static b4j.TYRECONTROL2.listdriver _listdriver = null;
public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
public static b4j.TYRECONTROL2.cssutils _cssutils = null;
public static b4j.TYRECONTROL2.codedivers _codedivers = null;
public static b4j.TYRECONTROL2.custominputbox _custominputbox = null;
public static b4j.TYRECONTROL2.formutils _formutils = null;
public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
public static b4j.TYRECONTROL2.version _version = null;
public static String  _affichage_msgbox1(String _questionmsg,String _titre) throws Exception{
// The width is 40% of the main window width, e.g. 1000 px gives 400 px; the height is always 600.
_msgboxform.Initialize(mostCurrent.ba,"",_main._mainform.getWindowWidth()*0.4,600);
_msgboxform.getRootPane().LoadLayout(mostCurrent.ba,"layoutmsgbox1");
_labellvtitre.setText("  "+_titre);
// Text sizes scale with _main._scale, e.g. a scale of 1.5 gives 18 * 1.5 = 27.
_labellvtitre.setTextSize((float)(_main._scale*18));
_labellvtitre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),"-fx-alignment","CENTER-LEFT");
// The fixed 32-bit value is turned into a paint with From32Bit and applied as the title label's
// background through cssutils.
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xff4b4b4b))));
_labelmsg.setTextSize((float)(_main._scale*20));
_labelmsg.setText(_questionmsg);
// With no window decorations, the layout's title label stands in for the window title.
_msgboxform.SetFormStyle("UNDECORATED");
_msgboxform.setAlwaysOnTop(__c.True);
_msgboxform.setResizable(__c.False);
_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
// stays -1 unless the validate button is clicked
_resultmsgbox = (int) (-1);
_buttonannulermsgbox.setTextSize((float)(_main._scale*17));
// Tooltip text comes from _codedivers._wordandroidcsv entry 40.
_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
// ShowAndWait blocks until the form closes. layoutmsgbox1 has no validate button, so _resultmsgbox
// stays -1.
_msgboxform.ShowAndWait();
return "";
}
/**
 * This is the two-button variant: same setup as _affichage_msgbox1, but with layoutmsgbox2 and
 * both the validate and cancel labels styled.
 */
public static String  _affichage_msgbox2(String _questionmsg,String _titre) throws Exception{
_msgboxform.Initialize(mostCurrent.ba,"",_main._mainform.getWindowWidth()*0.4,600);
_msgboxform.getRootPane().LoadLayout(mostCurrent.ba,"layoutmsgbox2");
_labellvtitre.setText("  "+_titre);
_labellvtitre.setTextSize((float)(_main._scale*18));
_labellvtitre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(),(Node) _labellvtitre.getObject()),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(),_fx.Colors.From32Bit((int) (0xff4b4b4b))));
_labelmsg.setTextSize((float)(_main._scale*20));
_labelmsg.setText(_questionmsg);
_msgboxform.SetFormStyle("UNDECORATED");
_msgboxform.setAlwaysOnTop(__c.True);
_msgboxform.setResizable(__c.False);
_msgboxform.getRootPane().setMouseCursor(_fx.Cursors.HAND);
// stays -1 unless the validate button is clicked
_resultmsgbox = (int) (-1);
// The validate label's tooltip uses entry 40 and the cancel label's tooltip uses entry 42.
_buttonvalidermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (40)));
_buttonannulermsgbox.setTooltipText(_codedivers._wordandroidcsv((int) (42)));
_buttonvalidermsgbox.setTextSize((float)(_main._scale*17));
_buttonannulermsgbox.setTextSize((float)(_main._scale*17));
// Blocks until a click handler closes the form; the caller then reads 0 if validated, otherwise
// -1.
_msgboxform.ShowAndWait();
return "";
}
public static String  _buttonannulermsgbox_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Leaves _resultmsgbox unchanged, so it keeps the -1 set before ShowAndWait.
_msgboxform.Close();
return "";
}
public static String  _buttonvalidermsgbox_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// The result is set before Close so that it is already in place when ShowAndWait returns in the
// display method.
_resultmsgbox = (int) (0);
_msgboxform.Close();
return "";
}
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_resultmsgbox = 0;
_msgboxform = new anywheresoftware.b4j.objects.Form();
_buttonannulermsgbox = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalidermsgbox = new anywheresoftware.b4j.objects.LabelWrapper();
_labelmsg = new anywheresoftware.b4j.objects.LabelWrapper();
_labellvtitre = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
}
