/*
 * Saves the shared configuration held in main's configuration object as a four-row,
 * semicolon-separated CSV in the app's data folder, and converts between ARGB int colors and
 * JavaFX paints. _creation_configuration fills in defaults, picking a language index from the
 * JVM's user.language, then creates the configuration folder and writes the file through
 * _save_configuration. _charge_configuration reads the file back row by row. Both sides use the
 * _fx and _su helpers that _process_globals creates, and reading depends on the row order that
 * saving writes.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;


/**
 * All members are static, and the single mostCurrent instance together with ba stand for the
 * module.
 */
public class saveparametre {
	public static saveparametre mostCurrent = new saveparametre();
	public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.saveparametre", null);
	static {
		// Runs once when the class loads. ba is created as an FxBA, so the SHELL and CREATE events
		// are raised only if its runtime class name ends in ShellBA.
		saveparametre.ba.loadHtSubs(saveparametre.class);
		if (saveparametre.ba.getClass().getName().endsWith("ShellBA")) {
			saveparametre.ba.raiseEvent2(null,true, "SHELL", false);
			saveparametre.ba.raiseEvent2(null,true, "CREATE", true, "b4j.TYRECONTROL2.saveparametre", saveparametre.ba);
		}
        
	}

	/**
	 * The module has no instance state, so the class object itself is what is handed out.
	 */
	public static Class<?> getObject() {
		return saveparametre.class;
	}
 
public static anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _fx and _su stay null until _process_globals runs, and every color conversion and CSV call below
 * dereferences them.
 */
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * These references to other modules are null as declared here; the configuration methods reach the
 * shared configuration through _main.
 */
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
public static b4j.TYRECONTROL2.version _version = null;
/**
 * Loads the file written by _save_configuration into _main._configuration. Rows are read by
 * position 0 to 3, so the file must hold at least four rows in the save order, each with a second
 * column; fewer rows or columns make Get or the array index throw, and the exception propagates.
 * Numeric values go through Double.parseDouble and then an int cast, so "1" and "1.0" both give 1
 * and "1.9" gives 1. A non-numeric value throws NumberFormatException.
 */
public static String  _charge_configuration() throws Exception{
List _fluide = null;
String[] _liste_correspondance = null;
_fluide = new anywheresoftware.b4a.objects.collections.List();
// The path is DirData("TYRECONTROL 2") plus /configuration, the same folder that
// _creation_configuration makes and _save_configuration writes to.
_fluide = saveparametre._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"));
// each CSV row is {label, value}
_liste_correspondance = (String[])(_fluide.Get((int) (0)));
saveparametre._main._configuration.Unit_Degree_fahrenheit = (int) (Double.parseDouble(_liste_correspondance[(int) (1)]));
_liste_correspondance = (String[])(_fluide.Get((int) (1)));
saveparametre._main._configuration.Unit_bar_PSI = (int) (Double.parseDouble(_liste_correspondance[(int) (1)]));
_liste_correspondance = (String[])(_fluide.Get((int) (2)));
// The language is kept as the text of an index, for example "3", and is not parsed here.
saveparametre._main._configuration.language = _liste_correspondance[(int) (1)];
_liste_correspondance = (String[])(_fluide.Get((int) (3)));
saveparametre._main._configuration.format_date_heure = (int) (Double.parseDouble(_liste_correspondance[(int) (1)]));
return "";
}
/**
 * Each branch compares the argument with one fixed int and returns the JavaFX color with the same
 * channels. For example, -65536 is 0xFFFF0000 in two's complement, which is alpha 255, red 255,
 * green 0, blue 0, the ARGB(255,255,0,0) returned first. Tests run top to bottom and the first
 * match wins. Any int not in the table, including one with a different alpha, falls through to
 * black.
 */
public static JFX.PaintWrapper  _conversion_couleur_string_to_windows(int _couleur) throws Exception{
// maps an ARGB int color to the matching JavaFX paint
if (_couleur==-65536) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)));};
if (_couleur==-65281) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (255)));};
if (_couleur==-29696) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (140),(int) (0)));};
if (_couleur==-8388608) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (128),(int) (0),(int) (0)));};
if (_couleur==-16777216) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)));};
if (_couleur==-16711936) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (0)));};
if (_couleur==-256) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (0)));};
if (_couleur==-16711809) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (127)));};
if (_couleur==-16744448) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (128),(int) (0)));};
if (_couleur==-3355444) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (204),(int) (204),(int) (204)));};
if (_couleur==-16776961) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (255)));};
if (_couleur==-16711681) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (255)));};
if (_couleur==-256) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (0)));};
if (_couleur==-12490271) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (65),(int) (105),(int) (225)));};
if (_couleur==-16777088) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (128)));};
// -1 is 0xFFFFFFFF in two's complement, which is opaque white.
if (_couleur==-1) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));};
if (_couleur==-5658199) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (169),(int) (169),(int) (169)));};
if (_couleur==-8355712) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (128),(int) (128),(int) (128)));};
if (_couleur==-2894893) { 
if (true) return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.ARGB((int) (255),(int) (211),(int) (211),(int) (211)));};
// Unknown ints end up here as black, the same paint the explicit -16777216 branch gives.
return (JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), saveparametre._fx.Colors.Black);
}
/**
 * Reverses the table of _conversion_couleur_string_to_windows by comparing the paint with equals
 * against freshly built ARGB colors. White has no branch of its own but still comes back as -1
 * through the final return, so it round-trips. An unlisted paint also yields -1, while the forward
 * method turns unknown ints into black, so unknown values do not survive a round trip.
 */
public static int  _conversion_couleur_windows_to_string(JFX.PaintWrapper _couleur) throws Exception{
// maps a JavaFX paint back to its ARGB int color, white when unknown
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (0)))) { 
if (true) return -65536;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (0),(int) (255)))) { 
if (true) return -65281;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (140),(int) (0)))) { 
if (true) return -29696;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (128),(int) (0),(int) (0)))) { 
if (true) return -8388608;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (0)))) { 
if (true) return -16777216;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (0)))) { 
if (true) return -16711936;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (0)))) { 
if (true) return -256;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (127)))) { 
if (true) return -16711809;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (128),(int) (0)))) { 
if (true) return -16744448;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (204),(int) (204),(int) (204)))) { 
if (true) return -3355444;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (255)))) { 
if (true) return -16776961;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (255),(int) (255)))) { 
if (true) return -16711681;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (0)))) { 
if (true) return -256;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (65),(int) (105),(int) (225)))) { 
if (true) return -12490271;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (0),(int) (0),(int) (128)))) { 
if (true) return -16777088;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (169),(int) (169),(int) (169)))) { 
if (true) return -5658199;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (128),(int) (128),(int) (128)))) { 
if (true) return -8355712;};
if (_couleur.equals(saveparametre._fx.Colors.ARGB((int) (255),(int) (211),(int) (211),(int) (211)))) { 
if (true) return -2894893;};
return -1;
}
/**
 * Builds a fresh default configuration: both unit fields and the date format are 0, and the
 * language is the index chosen from the system language. The folder is created before
 * _save_configuration is called so the CSV write has a target directory. For example,
 * user.language "sv" is position 6 in the code list and is stored as 7, "pl" is position 7 and is
 * stored as 16, and "en" is not listed, so the default 3 is used.
 */
public static String  _creation_configuration() throws Exception{
int _langue = 0;
String _language = "";
_langue = 0;
_language = "";
// When the property is missing, "DEFAULT" is returned; it matches no case and gives 3.
_language = anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.language","DEFAULT");
anywheresoftware.b4a.keywords.Common.LogImpl("611272196",_language,0);
// language index from the system language, 3 by default
switch (BA.switchObjectToInt(_language,"fr","it","de","es","pt","nl","sv","pl","no","fi","hu","ja","el","ru","zh","th")) {
// Case numbers are positions in the code list above; each stores the index of its language in
// the picker's flag order (fr it de gb es pt nl se no fi hu jp gr ru cn th pl sa dk). Any other code gives 3.
case 0:
_langue = (int) (0);
 break;
case 1:
_langue = (int) (1);
 break;
case 2:
_langue = (int) (2);
 break;
case 3:
_langue = (int) (4);
 break;
case 4:
_langue = (int) (5);
 break;
case 5:
_langue = (int) (6);
 break;
case 6:
_langue = (int) (7);
 break;
case 7:
_langue = (int) (16);
 break;
case 8:
_langue = (int) (8);
 break;
case 9:
_langue = (int) (9);
 break;
case 10:
_langue = (int) (10);
 break;
case 11:
_langue = (int) (11);
 break;
case 12:
_langue = (int) (12);
 break;
case 13:
_langue = (int) (13);
 break;
case 14:
_langue = (int) (14);
 break;
case 15:
_langue = (int) (15);
 break;
default:
_langue = (int) (3);
 break;
}
;
_main._configuration.Initialize();
_main._configuration.Unit_Degree_fahrenheit = (int) (0);
_main._configuration.Unit_bar_PSI = (int) (0);
// Stored as the index in text, for example "7", which is the form _charge_configuration reads back
// unparsed.
_main._configuration.language = BA.NumberToString(_langue);
_main._configuration.format_date_heure = (int) (0);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"configuration");
_save_configuration();
return "";
}
/**
 * Creates the JavaFX helper and the string utilities used by the other methods here; it must run
 * before them, or they dereference null.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * Writes the four fields of _main._configuration as label/value rows. _charge_configuration
 * ignores the labels and reads by row index, so the order of the Add calls is the file format.
 * Numbers are written as text through NumberToString, so 0 becomes "0", which parseDouble reads
 * back. The target folder must already exist; _creation_configuration makes it before calling
 * this.
 */
public static String  _save_configuration() throws Exception{
anywheresoftware.b4a.objects.collections.List _fluide = null;
_fluide = new anywheresoftware.b4a.objects.collections.List();
_fluide.Initialize();
_fluide.Add((Object)(new String[]{"Unite temperature",BA.NumberToString(_main._configuration.Unit_Degree_fahrenheit)}));
_fluide.Add((Object)(new String[]{"Unite vitesse",BA.NumberToString(_main._configuration.Unit_bar_PSI)}));
_fluide.Add((Object)(new String[]{"language",_main._configuration.language}));
_fluide.Add((Object)(new String[]{"format date",BA.NumberToString(_main._configuration.format_date_heure)}));
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/configuration","configuration_en_cours.csv",BA.ObjectToChar(";"),_fluide);
return "";
}
}
