/*
 * Edits a JavaFX node's inline CSS style string. _setstyleproperty removes any existing
 * declaration of one property and appends the new one at the end. The background colour and
 * background image helpers build their values and pass each one through that routine, so calling
 * them again replaces their declarations instead of piling them up. The static block creates the
 * module's BA and loads its subs, and raises the SHELL and CREATE events only when that BA's class
 * name ends in ShellBA. The references to the other modules are static fields that the methods
 * shown here never read.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class cssutils {
public static cssutils mostCurrent = new cssutils();
public static BA ba;
static {
		ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.cssutils", null);
        ba.loadHtSubs(cssutils.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.cssutils", ba);
		}
    
}
	
    public static Class<?> getObject() {
		return cssutils.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static b4j.TYRECONTROL2.main _main = null;
public static b4j.TYRECONTROL2.analyseset _analyseset = null;
public static b4j.TYRECONTROL2.listdriver _listdriver = null;
public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
public static b4j.TYRECONTROL2.codedivers _codedivers = null;
public static b4j.TYRECONTROL2.custominputbox _custominputbox = null;
public static b4j.TYRECONTROL2.formutils _formutils = null;
public static b4j.TYRECONTROL2.msgbox _msgbox = null;
public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
public static b4j.TYRECONTROL2.version _version = null;
/**
 * Replaces the property in the node's inline style, or appends it.
 */
public static String  _setstyleproperty(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper _n,String _prop,String _value) throws Exception{
String _style = "";
// Pattern.quote makes the property name match literally, and replaceAll removes every declaration
// of it, leading whitespace included; "$1" puts back the separator that came before. For example,
// with "-fx-background-color", "a:1; -fx-background-color:red;b:2" becomes "a:1;b:2", and a match
// at the very start keeps nothing before it.
_style = _n.getObject().getStyle().replaceAll("(^|;)\\s*"+java.util.regex.Pattern.quote(_prop)+"\\s*:[^;]*;?","$1");
// A non-empty remainder needs a closing ";" before the new declaration goes on, so "a:1" becomes
// "a:1;prop:value;". An empty style gets no separator.
if (_style.length()>0 && !_style.endsWith(";")) { 
_style = _style+";";};
_n.getObject().setStyle(_style+_prop+":"+_value+";");
return "";
}
public static String  _setbackgroundcolor(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper _n,anywheresoftware.b4j.objects.JFX.PaintWrapper _color) throws Exception{
javafx.scene.paint.Color _c = null;
// Only a plain Color paint is accepted; any other Paint subclass makes this cast throw
// ClassCastException.
_c = (javafx.scene.paint.Color)(_color.getObject());
// JavaFX channels run from 0 to 1, so each is scaled by 255 and rounded, and opacity stays a
// fraction. From32Bit(0xff4b4b4b), for example, gives red, green and blue of 75 each.
String _rgba = "rgba("+(int)Math.round(_c.getRed()*255)+","+(int)Math.round(_c.getGreen()*255)+","+(int)Math.round(_c.getBlue()*255)+","+BA.NumberToString(_c.getOpacity())+")";
_setstyleproperty(_n,"-fx-background-color",_rgba);
// A text area's inside (its .content) is painted with the inner background colour, over its own background.
if (_n.getObject() instanceof javafx.scene.control.TextArea) _setstyleproperty(_n,"-fx-control-inner-background",_rgba);
return "";
}
/**
 * The image is fitted inside the node, centred and not repeated.
 */
public static String  _setbackgroundimage(anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper _n,String _dir,String _filename) throws Exception{
// GetUri turns the folder and file into a URI string, which is wrapped in url("…").
_setstyleproperty(_n,"-fx-background-image","url(\""+anywheresoftware.b4a.keywords.Common.File.GetUri(_dir,_filename)+"\")");
_setstyleproperty(_n,"-fx-background-size","contain");
_setstyleproperty(_n,"-fx-background-repeat","no-repeat");
_setstyleproperty(_n,"-fx-background-position","center");
return "";
}
/**
 * The module keeps no state, so there is nothing to reset.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
