/*
 * Thin helpers that reach through a B4J Form to its JavaFX stage to maximise or iconify the
 * window. The static block creates the module's BA and loads its subs, raising the SHELL and
 * CREATE events only when that BA's class name ends in ShellBA.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class formutils {
public static formutils mostCurrent = new formutils();
public static BA ba;
static {
		ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.formutils", null);
        ba.loadHtSubs(formutils.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.formutils", ba);
		}
    
}
	
    public static Class<?> getObject() {
		return formutils.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static b4j.TYRECONTROL2.main _main = null;
public static b4j.TYRECONTROL2.analyseset _analyseset = null;
public static b4j.TYRECONTROL2.listdriver _listdriver = null;
public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
public static b4j.TYRECONTROL2.cssutils _cssutils = null;
public static b4j.TYRECONTROL2.codedivers _codedivers = null;
public static b4j.TYRECONTROL2.custominputbox _custominputbox = null;
public static b4j.TYRECONTROL2.msgbox _msgbox = null;
public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
public static b4j.TYRECONTROL2.version _version = null;
/**
 * Needs a form whose stage already exists, because stage is read directly. Passing false restores
 * the normal size.
 */
public static String  _setmaximized(anywheresoftware.b4j.objects.Form _f,boolean _maximized) throws Exception{
_f.stage.setMaximized(_maximized);
return "";
}
/**
 * true sends the window to the taskbar or dock, and false brings it back.
 */
public static String  _seticonified(anywheresoftware.b4j.objects.Form _f,boolean _iconified) throws Exception{
_f.stage.setIconified(_iconified);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
