/*
 * Static helpers shared across the app. They recolor bundled icons into the data folder and
 * reformat date and time text to the format chosen in the main configuration. They also keep two
 * semicolon-separated CSV files in the data folder: PIN-approved device keys, and a driver list
 * keyed by Bluetooth address. Finally, they look up translated words by row number. Several
 * methods read state held by the main module: the date/time format code, the language, and the
 * current driver name and Bluetooth address. `_process_globals` creates the StringUtils, XUI and
 * effects objects the methods use, so it runs before them.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;

@SuppressWarnings("unused")
public class codedivers {
	public static codedivers mostCurrent = new codedivers();
    public static Class<?> getObject() {
		return codedivers.class;
	}

	public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.codedivers", null);
    static { ba.loadHtSubs(codedivers.class); }

    static {
    // The SHELL and CREATE events are raised only when the context's class name ends with ShellBA;
    // otherwise the static setup stops after loading the subs.
    if (ba.getClass().getName().endsWith("ShellBA")) {
		ba.raiseEvent2(null, true, "SHELL", false);
		ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.codedivers", ba);
		
	}
}
    public static Common __c = null;
public static JFX _fx = null;
public static StringUtils _su = null;
public static B4XViewWrapper.XUI _xui = null;
/**
 * Created in `_process_globals`, but initialized only on first use inside `_change_color_icon`, so
 * later calls reuse the same initialized instance.
 */
public static bitmapcreatoreffects _effects = null;
public static main _main = null;
public static analyseset _analyseset = null;
public static listdriver _listdriver = null;
public static bluetooth _bluetooth = null;
public static listviewnono _listviewnono = null;
public static cssutils _cssutils = null;
public static custominputbox _custominputbox = null;
public static formutils _formutils = null;
public static msgbox _msgbox = null;
public static saveparametre _saveparametre = null;
public static version _version = null;
/**
 * Loads the icon of the given name from the assets and recolors its white pixels. It writes the
 * result as a PNG with the same name into the data folder, so the asset itself is never changed.
 * Always returns an empty string.
 */
public static String _change_color_icon(String _name_icon,int _new_color_icon) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
B4XViewWrapper.B4XBitmapWrapper _result = null;
File.OutputStreamWrapper _out = null;
// The output below is opened in append mode, so the earlier copy is deleted first; without this
// the new PNG bytes would follow the old file's bytes.
Common.File.Delete(Common.File.DirData("TYRECONTROL 2"),_name_icon);
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
_bmp = _xui.LoadBitmap(Common.File.getDirAssets(),_name_icon);
// The check keeps initialization to one time across all calls, since `_effects` is a shared static
// object.
if (_effects.IsInitialized()==Common.False) { 
_effects._initialize(ba);};
_result = new B4XViewWrapper.B4XBitmapWrapper();
// white pixels of the asset icon take the new color
_result = _effects._replacecolor(_bmp,(int) (0xffffffff),_new_color_icon,Common.True);
_out = new File.OutputStreamWrapper();
_out = Common.File.OpenOutput(Common.File.DirData("TYRECONTROL 2"),_name_icon,Common.True);
_result.WriteToStream(_out.getObject(),(int) (400),"PNG");
_out.Flush();
_out.Close();
return "";
}
/**
 * Expects day first with fixed positions, as "dd/MM/yyyy" or "dd-MM-yyyy": slashes become dashes
 * and any 'h' becomes a colon. It validates the day against the month, parses the date, and
 * returns it re-rendered in the configured order. Note that setDateFormat is global, so the format
 * chosen here stays in effect for later DateTime calls.
 */
public static String _formatation_date(String _date) throws Exception{
int _jour = 0;
int _mois = 0;
long _temps = 0L;
_date = _date.replace("/","-").replace("h",":");
// a malformed or impossible date falls back to today
if (_date.length()!=10) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
_date = Common.DateTime.Date(Common.DateTime.getNow());
 };
// Day is read from characters 0-1, month from 3-4 and year from 6-9. Example: "31/04/2023" gives
// day 31 and month 4, which the April/June/September/November branch rejects, so today's date is
// used.
_jour = (int)(Double.parseDouble(_date.substring((int) (0),(int) (2))));
_mois = (int)(Double.parseDouble(_date.substring((int) (3),(int) (5))));
// The year decides the February limit: "29-02-2024" passes because 2024 is a leap year, while
// "29-02-2023" falls back to today.
if (_mois==2 && _jour>(java.time.Year.isLeap((long)(Double.parseDouble(_date.substring((int) (6),(int) (10)))))?29:28)) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
_date = Common.DateTime.Date(Common.DateTime.getNow());
 }else if(_jour>30 && (_mois==4 || _mois==6 || _mois==9 || _mois==11)) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
_date = Common.DateTime.Date(Common.DateTime.getNow());
 }else if(_jour>31) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
_date = Common.DateTime.Date(Common.DateTime.getNow());
 }else if(_mois>12) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
_date = Common.DateTime.Date(Common.DateTime.getNow());
 };
// Month 00 gets through the checks above, so "00-00-0000" or "15-00-2023" reaches here and returns
// "No date" instead of a formatted value.
if (_jour==(double)(Double.parseDouble("00")) || _mois==(double)(Double.parseDouble("00"))) { 
return "No date";
 }else {
Common.DateTime.setDateFormat("dd-MM-yyyy");
_temps = 0L;
try {
_temps = Common.DateTime.DateParse(_date);
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("67340070",BA.ObjectToString(Common.LastException(ba)),0);
_temps = Common.DateTime.DateParse(Common.DateTime.Date(Common.DateTime.getNow()));
 };
// Codes 0-4 and 5-8 choose the same date orders (5 repeats 0, 6 repeats 1, and so on). Any other
// code, like 4, gives yyyy-MM-dd. The codes of 5 and above differ only in the hour handling of
// `_formatation_heure`.
if (_main._configuration.format_date_heure==0) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
 }else if(_main._configuration.format_date_heure==1) { 
Common.DateTime.setDateFormat("dd-yyyy-MM");
 }else if(_main._configuration.format_date_heure==2) { 
Common.DateTime.setDateFormat("MM-dd-yyyy");
 }else if(_main._configuration.format_date_heure==3) { 
Common.DateTime.setDateFormat("MM-yyyy-dd");
 }else if(_main._configuration.format_date_heure==4) { 
Common.DateTime.setDateFormat("yyyy-MM-dd");
 }else if(_main._configuration.format_date_heure==5) { 
Common.DateTime.setDateFormat("dd-MM-yyyy");
 }else if(_main._configuration.format_date_heure==6) { 
Common.DateTime.setDateFormat("dd-yyyy-MM");
 }else if(_main._configuration.format_date_heure==7) { 
Common.DateTime.setDateFormat("MM-dd-yyyy");
 }else if(_main._configuration.format_date_heure==8) { 
Common.DateTime.setDateFormat("MM-yyyy-dd");
 }else {
Common.DateTime.setDateFormat("yyyy-MM-dd");
 };
return Common.DateTime.Date(_temps);
 }
}
/**
 * Expects "HH:mm"; any other length is replaced by the current time's first five characters. It
 * returns the hour, converted to a 12-hour value when the format code is 5 or more, followed by
 * the original ":mm".
 */
public static String _formatation_heure(String _heure) throws Exception{
int _h = 0;
String _min = "";
double _n = 0;
Common.DateTime.setTimeFormat("HH:mm:ss");
if (_heure.length()!=5) { 
_heure = Common.DateTime.Time(Common.DateTime.getNow()).substring((int) (0),(int) (5));
 };
_h = (int)(Double.parseDouble(_heure.substring((int) (0),(int) (2))));
// The minutes part keeps its leading colon, characters 2-4, so it can be appended unchanged.
_min = _heure.substring((int) (2),(int) (5));
// formats 5 and above use a 12-hour clock
if (_main._configuration.format_date_heure>=5 && _h>12) { 
_h = (int) (_h-12);
 };
_n = (double)(_h);
// NumberFormat with at least two integer digits pads the hour. Example: "14:05" under code 5 gives
// h=2, so the result is "02:05". Hours 00 and 12 are not changed.
return Common.NumberFormat(_n,(int) (2),(int) (1))+_min;
}
/**
 * Decides whether a device may connect. The key is the address modulo 1000 as text, so 12345 gives
 * "345". A key already in column 1 of `liste_code_pin.csv` is accepted at once. An unknown key
 * needs a PIN typed in a 400x250 number box that equals the key numerically. Then the key is
 * appended to the file and true is returned. An empty input or a different number returns false.
 */
public static boolean _gestion_code_pin_rn4678(int _adresse) throws Exception{
List _list1 = null;
List _temp = null;
int _i = 0;
String[] _line1 = null;
String _code_pin = "";
String _adress = "";
_list1 = new List();
_list1.Initialize();
_temp = new List();
_i = 0;
// Zero-length placeholder; each loop pass below replaces it with a whole CSV row.
_line1 = new String[(int) (0)];
{
int d1 = _line1.length;
for (int i1 = 0;i1 < d1;i1++) {
_line1[i1] = "";
}
}
;
_temp = _su.LoadCSV(Common.File.DirData("TYRECONTROL 2"),"liste_code_pin.csv",BA.ObjectToChar(";"));
{
final int step10 = 1;
final int limit10 = (int) (_temp.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_line1 = (String[])(_temp.Get(_i));
_list1.Add(_line1[(int) (1)]);
 }
};
_adress = "";
_adress = BA.NumberToString(_adresse%1000);
Common.LogImpl("67471121",_adress,0);
// 65535 accepts the device without a PIN check
if (_adresse==65535) { 
return Common.True;
 };
if (_list1.IndexOf((Object)(_adress))==-1) { 
Common.LogImpl("67471126","new device, enter pin code",0);
_code_pin = "";
_code_pin = _custominputbox._inputbox("PIN",(int) (400),(int) (250),"NUMBER","");
if ((_code_pin).equals("")) { 
return Common.False;
 }else {
if ((int)(Double.parseDouble(_code_pin))==Double.parseDouble(_adress)) { 
// Column 0 is a 1-based running count: with three stored rows the new row is numbered "4".
_temp.Add((Object)(new String[]{BA.NumberToString(_temp.getSize()+1),_adress}));
_su.SaveCSV(Common.File.DirData("TYRECONTROL 2"),"liste_code_pin.csv",BA.ObjectToChar(";"),_temp);
return Common.True;
 }else {
return Common.False;
 }
 }
}else {
return Common.True;
 }
}
/**
 * Removes the current Bluetooth address's row from `liste_des_pilotes.csv`, or deletes the file
 * when that row is the only one. The row index comes from `_list2`, which holds column 1 in the
 * same order as the rows, so the positions match. Only the first row with that address is removed.
 */
public static String _mise_a_jour_nom_peripherique() throws Exception{
int _i = 0;
String[] _line1 = null;
List _list1 = null;
List _list2 = null;
_i = 0;
_line1 = new String[(int) (0)];
{
int d1 = _line1.length;
for (int i1 = 0;i1 < d1;i1++) {
_line1[i1] = "";
}
}
;
_list1 = new List();
_list1.Initialize();
_list2 = new List();
_list2.Initialize();
if (Common.File.Exists(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv")) { 
_list1 = _su.LoadCSV(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
final int step7 = 1;
final int limit7 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_line1 = (String[])(_list1.Get(_i));
_list2.Add(_line1[(int) (1)]);
 }
};
if (_list2.IndexOf((Object)(_main._adressbluetooth))!=-1 && _list1.getSize()>1) { 
_list1.RemoveAt(_list2.IndexOf((Object)(_main._adressbluetooth)));
_su.SaveCSV(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_list1);
 }else if (_list2.IndexOf((Object)(_main._adressbluetooth))!=-1) { 
Common.File.Delete(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv");
 };
 };
return "";
}
public static String _process_globals() throws Exception{
_fx = new JFX();
_su = new StringUtils();
_xui = new B4XViewWrapper.XUI();
_effects = new bitmapcreatoreffects();
return "";
}
/**
 * Adds a row of driver name, Bluetooth address and three empty fields to `liste_des_pilotes.csv`.
 * If the file is missing it is created with this single row. Duplicates are checked by address
 * only, so an address already listed under another name is not added again.
 */
public static String _save_nouveau_peripherique() throws Exception{
int _i = 0;
List _list1 = null;
String[] _line1 = null;
List _list2 = null;
List _new_rows = null;
_new_rows = new List();
_new_rows.Initialize();
_list2 = new List();
_list2.Initialize();
if (Common.File.Exists(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv")) { 
_list1 = _su.LoadCSV(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
final int step7 = 1;
final int limit7 = (int) (_list1.getSize()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_line1 = (String[])(_list1.Get(_i));
_list2.Add(_line1[(int) (1)]);
 }
};
if (_list2.IndexOf((Object)(_main._adressbluetooth))==-1) { 
_line1 = new String[5];
_line1[(int) (0)] = _main._name_driver;
_line1[(int) (1)] = _main._adressbluetooth;
_line1[(int) (2)] = "";
_line1[(int) (3)] = "";
_line1[(int) (4)] = "";
_list1.Add((Object)(_line1));
_su.SaveCSV(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_list1);
 };
 }else {
_line1 = new String[5];
_line1[(int) (0)] = _main._name_driver;
_line1[(int) (1)] = _main._adressbluetooth;
_line1[(int) (2)] = "";
_line1[(int) (3)] = "";
_line1[(int) (4)] = "";
_new_rows.Add((Object)(_line1));
_su.SaveCSV(Common.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_new_rows);
 };
return "";
}
/**
 * Returns the word at CSV row `_number` for the configured language. The language is a numeric
 * string and `_number` is a row index. With n columns per row, languages 0 to n-2 read column
 * language+1. Languages n-1 to n+5 each read a text file from the assets, and any other value
 * reads `danois.txt`. Example: with 6 columns, "3" reads column 4, "5" reads `hongrois.txt` and
 * "11" reads `arabe.txt`.
 */
public static String _wordandroidcsv(int _number) throws Exception{
List _list1 = null;
String[] _line1 = null;
String _a = "";
File.TextReaderWrapper _tr = null;
int _i = 0;
// Replaces the shared StringUtils with a new instance, so this method does not depend on
// `_process_globals` for it.
_su = new StringUtils();
_list1 = _su.LoadCSV(Common.File.getDirAssets(),"wordandroidcsv.csv",BA.ObjectToChar(";"));
// An index past the last row returns an empty string and opens no file.
if (_number>=_list1.getSize()) { 
return "";
 };
_line1 = (String[])(_list1.Get(_number));
// languages with a column in the CSV are read there, the others from a text file per language
if (Double.parseDouble(_main._configuration.language)<_line1.length-1) { 
return _line1[(int) (Double.parseDouble(_main._configuration.language)+1)];
 };
_tr = new File.TextReaderWrapper();
// The match is on text, so the language must be stored as a plain integer string, as
// NumberToString produces, for these branches to match.
if ((_main._configuration.language).equals(BA.NumberToString(_line1.length-1))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"hongrois.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"japan.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+1))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"grec.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+2))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"russe.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+3))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"chinois.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+4))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"thailandais.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+5))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"polonais.txt").getObject());
 }else if((_main._configuration.language).equals(BA.NumberToString(_line1.length+6))) { 
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"arabe.txt").getObject());
 }else {
_tr.Initialize(Common.File.OpenInput(Common.File.getDirAssets(),"danois.txt").getObject());
 };
_a = "";
// line number of the text file matches the CSV row
_a = _tr.ReadLine();
{
final int step1 = 1;
final int limit1 = (int) (_number-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_a = _tr.ReadLine();
 }
};
_tr.Close();
return _a;
}
}
