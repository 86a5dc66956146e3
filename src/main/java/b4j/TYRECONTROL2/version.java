/*
 * Turns a device type code received as text into a product name. The name is kept in the shared
 * _type_chrono field rather than returned: _process_globals clears the field, and
 * _reconnaissance_produit sets it and logs it.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class version {
	public static version mostCurrent = new version();
	public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.version", null);
	static {
		version.ba.loadHtSubs(version.class);
		if (version.ba.getClass().getName().endsWith("ShellBA")) {
			version.ba.raiseEvent2(null,true, "SHELL", false);
			version.ba.raiseEvent2(null,true, "CREATE", true, "b4j.TYRECONTROL2.version", version.ba);
		}
        
	}

	public static Class<?> getObject() {
		return version.class;
	}
 
	public static anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the name from the last _reconnaissance_produit call and is empty until then.
 */
public static String _type_chrono = "";
public static b4j.TYRECONTROL2.main _main = null;
public static b4j.TYRECONTROL2.analyseset _analyseset = null;
public static b4j.TYRECONTROL2.listdriver _listdriver = null;
public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
public static b4j.TYRECONTROL2.cssutils _cssutils = null;
public static b4j.TYRECONTROL2.codedivers _codedivers = null;
public static b4j.TYRECONTROL2.custominputbox _custominputbox = null;
public static b4j.TYRECONTROL2.formutils _formutils = null;
public static b4j.TYRECONTROL2.msgbox _msgbox = null;
public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
public static String  _process_globals() throws Exception{
_type_chrono = "";
return "";
}
/**
 * Each test compares the whole string with the decimal text of one number, so "6" matches but "06"
 * or " 6" fall through to "inconnue". The method always returns an empty string. Callers read the
 * name from _type_chrono, which each call overwrites.
 */
public static String  _reconnaissance_produit(String _donnee) throws Exception{
// product name from the device type code
if ((_donnee).equals(BA.NumberToString(6))) { 
_type_chrono = "PROIII evo";
 }else if((_donnee).equals(BA.NumberToString(1))) { 
_type_chrono = "ADSGPS";
 }else if((_donnee).equals(BA.NumberToString(7))) { 
_type_chrono = "ALFANO 6";
 }else if((_donnee).equals(BA.NumberToString(4))) { 
_type_chrono = "PROGPS";
 }else if((_donnee).equals(BA.NumberToString(3))) { 
_type_chrono = "ADM";
 }else if((_donnee).equals(BA.NumberToString(35))) { 
_type_chrono = "TYRECONTROL";
 }else {
_type_chrono = "inconnue";
 };
// Logs the result so the detected product can be seen for each call.
anywheresoftware.b4a.keywords.Common.LogImpl("611665426","type_Chrono : "+_type_chrono,0);
return "";
}
}
