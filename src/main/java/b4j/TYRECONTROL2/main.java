/*
 * Runs a JavaFX desktop window that lists measurement sets and lets the user filter, sort, select,
 * mark as favory, import, share, delete and analyse them. Each set is one semicolon-separated CSV
 * file in the set folder under the program's data directory. start builds the Form and raises
 * appstart, which prepares files and Bluetooth discovery, loads the sets with recuperation_des_set
 * and draws them with affichage_des_set. All state sits in static fields shared by the event
 * handlers: liste_set holds the _set_ records and three _filtre_ objects hold filter values. Row
 * cells are found again by their child index, so handlers that index rows rely on the last redraw.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;

import javafx.stage.Screen;

/**
 * Extends the JavaFX Application only for launch and start; every other member is static and is
 * shared by all handlers through the class, not through an instance.
 */
public class main extends javafx.application.Application {

    /**
     * Created when the class loads, before launch makes the instance that start runs on. Every
     * mostCurrent.ba in this file reads the static ba through this reference, so the instance
     * itself carries no state.
     */
    public static main mostCurrent = new main();

    /**
     * Event dispatcher for the whole class. The static block registers the _-prefixed handler
     * methods with loadHtSubs. Events raised by name then reach the method of the matching
     * lowercase name: appstart from start, or set when a row cell is clicked.
     */
    public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.main", null);
    /**
     * Guards initializeProcessGlobals so the shared objects are created once; a second run would
     * replace every list and filter and drop the loaded sets.
     */
    private static boolean processGlobalsRun = false;

    static {
        // Registers this class's handler methods before any event is raised; the ShellBA check
        // below goes by the runtime class name of ba.
        ba.loadHtSubs(main.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.main", ba);
        }
    }

    @Override
    public void start(javafx.stage.Stage stage) {
        try {
            // Turns off LCD subpixel text rendering in JavaFX; it is set before any node is shown,
            // so all text uses the same rendering.
            System.setProperty("prism.lcdtext", "false");
            FxBA.application = this;
            // The primary screen's DPI sets the density that DipToCurrent uses later, for example
            // for the 45 and 5 dip row heights in appstart.
            Common.setDensity(Screen.getPrimary().getDpi());
            Common.LogDebug("Program started.");
            initializeProcessGlobals();
                Form f = new Form();
                // The stage handed in by JavaFX becomes the main Form; -1 leaves width and height
                // to appstart, which sizes the window to the screen.
                f.initWithStage(ba, stage, -1, -1);
                // getRaw gives the unparsed command-line arguments, copied into a String array for
                // the appstart handler, which does not read them.
                ba.raiseEvent(null, "appstart", f, (String[]) getParameters().getRaw().toArray(new String[0]));
        } catch (Throwable e) {
            BA.printException(e, true);
            System.exit(1);
        }
        
    }

	/**
	 * launch creates a new main instance and calls start on the JavaFX application thread.
	 */
	public static void main(String[] args) {
		launch(args);
	}

public static Class<?> getObject() {
    return main.class;
    }
public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Filled by saveparametre._charge_configuration in appstart and written back by
 * _save_configuration after each change in the settings handler.
 */
public static b4j.TYRECONTROL2.main._configuration_ _configuration = null;
public static flm.b4a.archiver.ArchiverForB4A _archiverzip = null;
public static String _name_driver = "";
public static String _adressbluetooth = "";
/**
 * Width ratio against a 1700-pixel reference, set in appstart; every font and text size is
 * multiplied by it. Example: a 1360-pixel window gives 0.8, so a size of 17 becomes 13.6.
 */
public static float _scale = 0f;
/**
 * Coarse state text. appstart sets it to recuperation des sets and the delete and favory handlers
 * clear it. _resume reloads the sets only when it reads fin telechargement.
 */
public static String _menu = "";
public static String _version_soft = "";
/**
 * Holds one _set_ per loaded file, in the order last given by SortType. Rows are drawn in this
 * order, and Select_all walks the list in the same order.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_set = null;
public static anywheresoftware.b4a.objects.collections.List _listeimmatriculation = null;
/**
 * Names the overlay in use. The values filtre_immatriculation and filtre_date pick the checkbox
 * event name in affichage_filtre and the branch taken in buttonvalider. Any value starting with
 * filtre_ makes buttonannuler bring the filter panel back.
 */
public static String _menu_local = "";
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewsession = null;
/**
 * Each filter keeps three lists. complete holds the values found while loading, restante the
 * values of the rows now drawn, and partiel the values the user ticked. An empty partiel list lets
 * every set through.
 */
public static b4j.TYRECONTROL2.main._filtre_ _filtre_favory = null;
public static b4j.TYRECONTROL2.main._filtre_ _filtre_date = null;
public static b4j.TYRECONTROL2.main._filtre_ _filtre_immatriculation = null;
/**
 * Rebuilt from scratch by _calcul_nbre_session_selectionner in liste_set order, not in click
 * order; the delete, share, favory and graph buttons act on this list.
 */
public static anywheresoftware.b4a.objects.collections.List _list_des_set_selectionnes = null;
/**
 * Cells per row, fixed at 6 in _process_globals. Column width is the header's preferred width
 * divided by twice this value. Each drawn row adds this many cell panes plus one separator to the
 * row pane.
 */
public static int _nbre_colonne = 0;
public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
/**
 * Sort direction flags, one per sortable header column. Each click on the column flips its flag;
 * false means the next click sorts ascending.
 */
public static boolean _sortype_datelong = false;
public static boolean _sortype_immatriculation = false;
public static boolean _sortype_favory = false;
/**
 * Count of rows drawn so far in the current affichage_des_set pass; affichage_du_set uses it both
 * as the next row index and for the row number shown.
 */
public static int _nbre_de_set_affichee = 0;
public static int _nbre_de_set_selectionnees = 0;
/**
 * Row height and gap in pixels, set in appstart from 45 and 5 dip; a row plus its gap takes 50
 * pixels at density 1.
 */
public static int _height = 0;
public static int _height_isolation = 0;
/**
 * Inner pane of _scrollviewsession holding every row cell. Children are only added in row order,
 * so cell i of drawn row r is child r*(_nbre_colonne+1)+i. With 6 columns, row 2 spans children 14
 * to 20.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_session_dans_le_chrono = null;
/**
 * Header pane whose children are added in a fixed order: 0 the select-all checkbox, 1 the datelong
 * column, 2 and 3 the two hour columns, 4 immatriculation and 5 favory. reset_entete,
 * reset_choix_set and the trie_ handlers fetch children 0, 1, 4 and 5 by those indices.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnl_session_entete_dans_le_chrono = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonannuler = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonbt = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonfavory = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonfiltre = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonfiltredate = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonfiltrefavory = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonfiltreimmatriculation = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttongraphique1 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttongraphique2 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonimporter = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonpartager = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonresetfilter = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretourfiltre = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonsetting = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonsupprimer = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonvalider = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelchoixsession = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelfiltre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelselectmultiinput = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelvalidationdivers = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewselectmultiinput = null;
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
public static b4j.TYRECONTROL2.version _version = null;
/**
 * Startup handler raised from start. It sizes and shows the undecorated window, starts Bluetooth
 * discovery and creates any missing data files and folders. It then builds the header pane and the
 * scrolling row pane, prepares the three filters, and finally loads, sorts and draws the sets. The
 * header must exist before the first affichage_des_set, because rows take their cell width from
 * the header's preferred width.
 */
public static String  _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _csv = null;
// Width and height span the primary screen's bounds, max minus min; a 1920 by 1080 screen gives a
// 1920 by 1080 window.
_mainform = _form1;
_mainform.setWindowWidth((_fx.getPrimaryScreen().getMaxX()-_fx.getPrimaryScreen().getMinX())*1.0);
_mainform.setWindowHeight((_fx.getPrimaryScreen().getMaxY()-_fx.getPrimaryScreen().getMinY())*1.0);
// With the width just set to the full screen span, this works out to 0; the next line does the same
// for the top.
_mainform.setWindowLeft(_fx.getPrimaryScreen().getMaxX()-_fx.getPrimaryScreen().getMinX()-_mainform.getWindowWidth());
_mainform.setWindowTop(_fx.getPrimaryScreen().getMaxY()-_fx.getPrimaryScreen().getMinY()-_mainform.getWindowHeight());
// Re-initialises the Form with the event prefix MainForm and the size just set, before any layout
// is loaded into it.
_mainform.Initialize(mostCurrent.ba,"MainForm",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The view fields used from here on, such as _titlebarcv1, _panelchoixsession and the button
// labels, are read only after this layout is loaded.
_mainform.getRootPane().LoadLayout(mostCurrent.ba,"LayoutChoixSet");
_titlebarcv1.LoadLayout(mostCurrent.ba,"TitleBar");
// With no system title bar, closing and minimising go through the closeicon and minimizeicon
// handlers further down.
_mainform.SetFormStyle("UNDECORATED");
_mainform.Show();
_toast.Initialize(mostCurrent.ba,"Toast");
// bt_connected stops any toast still showing before it shows its own.
_toast.setToastDuration(2);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
// The device list is initialised before discovery starts, so bt_devicefound can add to it as soon
// as a device is reported.
_listdriver._liste_preripherique_bt.Initialize();
_listdriver._bt.Initialize(mostCurrent.ba,"bt");
// Listens for connections and starts discovery only when Bluetooth is on. _procedure_bluetooth
// ends with one of three status texts, which bt_discoveryfinished overwrites when discovery
// completes.
if (_listdriver._bt.getIsEnabled()) { 
_listdriver._bt.Listen();
if (_listdriver._bt.StartDiscovery()) { 
_listdriver._procedure_bluetooth = "recherche peripherique bluetooth en cours !";
 }else {
_listdriver._procedure_bluetooth = "Error starting discovery Bluetooth";
 };
 }else {
_listdriver._procedure_bluetooth = "Bluetooth non actif";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("665575",_listdriver._procedure_bluetooth,0);
_menu = "recuperation des sets";
// A missing configuration file means a first run: default settings are written and a stored
// parameter CSV left in the data folder is deleted.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"configuration"))) { 
_saveparametre._creation_configuration();
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"Parametre_Alfano.csv");
 };
// Both lists are initialised here; recuperation_des_set clears liste_set again before filling it.
_listeimmatriculation.Initialize();
_liste_set.Initialize();
_saveparametre._charge_configuration();
// Creates liste_code_pin.csv with one row of two fields, 1 and 0, separated by a semicolon, only
// when the file is absent; an existing file is left untouched.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"liste_code_pin.csv"))) { 
_csv = new anywheresoftware.b4a.objects.collections.List();
_csv.Initialize();
_csv.Add(new String[]{BA.NumberToString(1),BA.NumberToString(0)});
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"liste_code_pin.csv",BA.ObjectToChar(";"),_csv);
 };
// When the set folder is missing it is created and seeded with one sample file from the assets.
// Its lower-case name still passes the loader's prefix test, which upper-cases names.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"set"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"set");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tyrecontrol_2_054_0203191542.csv",anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set","tyrecontrol_2_054_0203191542.csv");
 };
// The zip is copied from the assets, unpacked into the data folder and removed. The test looks for
// an entry named flagsmini, so this repeats on every start until that entry exists.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"flagsmini"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flagsmini.zip",anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"flagsmini.zip");
_archiverzip.UnZip(mostCurrent.ba,anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"flagsmini.zip",anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"flagsmini.zip");
 };
// Keeps the window unmaximised; its size stays the screen span set above.
_formutils._setmaximized(_mainform,anywheresoftware.b4a.keywords.Common.False);
// Scale is computed after the size is final. A 1920-pixel width gives about 1.13, so text of size
// 17 becomes about 19.2.
_scale = (float) ((_mainform.getWindowWidth()/(double)1700));
// Gives each clickable label the hand cursor.
_buttonbt.setMouseCursor(_fx.Cursors.HAND);
_buttongraphique1.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltre.setMouseCursor(_fx.Cursors.HAND);
_buttonsupprimer.setMouseCursor(_fx.Cursors.HAND);
_buttonfavory.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltre.setMouseCursor(_fx.Cursors.HAND);
_buttonpartager.setMouseCursor(_fx.Cursors.HAND);
_buttonfavory.setMouseCursor(_fx.Cursors.HAND);
_buttonimporter.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltredate.setMouseCursor(_fx.Cursors.HAND);
_buttonsetting.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltrefavory.setMouseCursor(_fx.Cursors.HAND);
_buttonretourfiltre.setMouseCursor(_fx.Cursors.HAND);
_buttongraphique2.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltredate.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltreimmatriculation.setMouseCursor(_fx.Cursors.HAND);
_buttonfiltrefavory.setMouseCursor(_fx.Cursors.HAND);
_buttonresetfilter.setMouseCursor(_fx.Cursors.HAND);
_buttonannuler.setMouseCursor(_fx.Cursors.HAND);
_buttonvalider.setMouseCursor(_fx.Cursors.HAND);
// DipToCurrent scales by the density set in start; at density 1 a row is 45 pixels high with a
// 5-pixel gap.
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
_height_isolation = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5));
// sv.css from the assets is added to the form's stylesheets before the panes below are built.
_mainform.getStylesheets().Add(anywheresoftware.b4a.keywords.Common.File.GetUri(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sv.css"));
// Header pane, placed just below the up-arrow label across the full width of _panelchoixsession
// and _height tall. The width given to AddNode becomes its preferred width, which
// affichage_entete_session and affichage_du_set divide into cells.
_pnl_session_entete_dans_le_chrono.Initialize(mostCurrent.ba,"");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_session_entete_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_panelchoixsession.AddNode((javafx.scene.Node)(_pnl_session_entete_dans_le_chrono.getObject()), (int) (0),_labelflechehaut.getHeight(),_panelchoixsession.getWidth(),_height);
_affichage_entete_session();
_scrollviewsession.Initialize(mostCurrent.ba,BA.NumberToString(0));
// The row scroll pane sits under the header and fills the panel down to the down-arrow label, 10
// dip narrower than the panel. Example: an 800-pixel panel with 40-pixel arrows and a 45-pixel
// header gives 800-40-45-40 = 675.
_panelchoixsession.AddNode((javafx.scene.Node)(_scrollviewsession.getObject()), (int) (0),_labelflechehaut.getHeight()+_height,_panelchoixsession.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_panelchoixsession.getHeight()-_labelflechehaut.getHeight()-_height-_labelflechebas.getHeight());
// Vertical scrollbar only when rows overflow; never horizontal, since rows are laid out to the
// header width.
_scrollviewsession.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewsession.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewsession.LoadLayout(mostCurrent.ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// The scroll pane's inner node becomes _pnl_session_dans_le_chrono, the parent of every row cell.
// It is assigned only here, so later handlers always index the same pane.
_pnl_session_dans_le_chrono = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewsession.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewsession.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnl_session_dans_le_chrono.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
// _filtre_.Initialize only creates new list wrappers without initialising them, so each list needs
// its own Initialize before use. partiel and complete are set up here; restante is initialised
// lazily in affichage_des_set.
_filtre_immatriculation.Initialize();
_filtre_immatriculation.liste_Filtre_partiel.Initialize();
_filtre_immatriculation.liste_Filtre_partiel.Clear();
_filtre_immatriculation.liste_Filtre_complete.Initialize();
_filtre_immatriculation.liste_Filtre_complete.Clear();
_filtre_favory.Initialize();
_filtre_favory.liste_Filtre_partiel.Initialize();
_filtre_favory.liste_Filtre_partiel.Clear();
_filtre_favory.liste_Filtre_complete.Initialize();
_filtre_favory.liste_Filtre_complete.Clear();
_filtre_date.Initialize();
_filtre_date.liste_Filtre_partiel.Initialize();
_filtre_date.liste_Filtre_partiel.Clear();
_filtre_date.liste_Filtre_complete.Initialize();
_filtre_date.liste_Filtre_complete.Clear();
// DateTime.Date, DateTime.Time and DateTimeParse use these global formats, so loaded dates must
// take dd-MM-yyyy form and times HH:mm:ss.
DateTime.setDateFormat("dd-MM-yyyy");
DateTime.setTimeFormat("HH:mm:ss");
_toast.ToastShow("version : "+_version_soft);
// Load, then sort newest first by datelong (False means descending), then draw. datelong is text,
// so the sort compares strings; tick values of equal length order the same as the numbers.
_recuperation_des_set();
_liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
_affichage_des_set();
return "";
}
/**
 * Redraws the row pane from liste_set. It clears the pane, empties the three restante lists, then
 * hands each set to affichage_du_set, which draws it only if it passes every filter. Rows are
 * numbered from 0 in this pass, so each drawn set gets a fresh ligne_trie. Ends by recounting the
 * selection so the action buttons match.
 */
public static String  _affichage_des_set() throws Exception{
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
_i = 0;
_labeltitre.setText(BA.ObjectToString("Tyrecontrol 2"));
_nbre_de_set_affichee = (int) (0);
// Starting from an empty pane keeps every cell at child index row*(_nbre_colonne+1)+column.
_pnl_session_dans_le_chrono.RemoveAllNodes();
// restante may still be uninitialised after _filtre_.Initialize, hence the check. Clearing it
// means it ends up holding only values of the rows drawn in this pass.
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_favory.liste_Filtre_restante.IsInitialized())) { 
_filtre_favory.liste_Filtre_restante.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_date.liste_Filtre_restante.IsInitialized())) { 
_filtre_date.liste_Filtre_restante.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_immatriculation.liste_Filtre_restante.IsInitialized())) { 
_filtre_immatriculation.liste_Filtre_restante.Initialize();};
_filtre_immatriculation.liste_Filtre_restante.Clear();
_filtre_date.liste_Filtre_restante.Clear();
_filtre_favory.liste_Filtre_restante.Clear();
{
final int step18 = 1;
final int limit18 = (int) (_liste_set.getSize()-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_liste_set.Get(_i));
// Row order on screen is the order of liste_set at the time of this call.
_affichage_du_set(_set);
 }
};
// Recounts from the selectionner flags, which this redraw does not reset.
_calcul_nbre_session_selectionner();
return "";
}
/**
 * Draws one set as a row of six cells plus a separator if it passes the date, favory and
 * immatriculation filters, and records the values of drawn rows in the restante lists. A set that
 * fails any filter gets filtree true and adds no nodes, so row indices stay dense.
 */
public static String  _affichage_du_set(b4j.TYRECONTROL2.main._set_ _set) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _buttonset = null;
anywheresoftware.b4j.objects.LabelWrapper _labeldate = null;
anywheresoftware.b4j.objects.LabelWrapper _labelheurefroid = null;
anywheresoftware.b4j.objects.LabelWrapper _labelheurechaud = null;
anywheresoftware.b4j.objects.LabelWrapper _labelimmatriculation = null;
anywheresoftware.b4j.objects.LabelWrapper _labelfavory = null;
int _tailledecellule = 0;
anywheresoftware.b4j.objects.LabelWrapper _labelhori1 = null;
_buttonset = new anywheresoftware.b4j.objects.LabelWrapper();
_labeldate = new anywheresoftware.b4j.objects.LabelWrapper();
_labelheurefroid = new anywheresoftware.b4j.objects.LabelWrapper();
_labelheurechaud = new anywheresoftware.b4j.objects.LabelWrapper();
_labelimmatriculation = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfavory = new anywheresoftware.b4j.objects.LabelWrapper();
_labelhori1 = new anywheresoftware.b4j.objects.LabelWrapper();
// All three filters must pass, and each compares text. The immatriculation int is turned into its
// decimal string first, so a set with 1234 passes when partiel holds 1234 as text.
if (_condition_filtre_date(_set.date_froid) && _condition_filtre_favory(_set.favory) && _condition_filtre_immatriculation(BA.NumberToString(_set.immatriculation))) { 
// ligne_trie is the zero-based row index. The third drawn set gets 2, so set_mouseclicked finds
// its cells at children 14 to 19.
_set.ligne_trie = _nbre_de_set_affichee;
_set.filtree = anywheresoftware.b4a.keywords.Common.False;
_nbre_de_set_affichee = (int) (_nbre_de_set_affichee+1);
anywheresoftware.b4a.keywords.Common.LogImpl("6393224",BA.NumberToString(_nbre_de_set_affichee)+"    "+_set.namefile,0);
// Every cell label uses the event name set, so clicking any cell of a row runs set_mouseclicked.
_buttonset.Initialize(mostCurrent.ba,"set");
// The FontAwesome font makes the Chr codes used in this label draw from that icon font.
_buttonset.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonset.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_buttonset.setTextColor(_fx.Colors.White);
// Shows the 1-based row number: the count was already incremented above, so the first drawn row
// shows 1.
_buttonset.setText("  "+BA.NumberToString(_nbre_de_set_affichee));
// Each cell's tag is the _set_ object itself, so set_mouseclicked changes the same record that
// liste_set holds.
_buttonset.setTag((Object)(_set));
_buttonset.setMouseCursor(_fx.Cursors.HAND);
_buttonset.setTextSize((float) (17*_scale));
_labeldate.Initialize(mostCurrent.ba,"set");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeldate.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labeldate.setTextColor(_fx.Colors.White);
_labeldate.setText(_codedivers._formatation_date(_set.date_froid));
_labeldate.setTag((Object)(_set));
_labeldate.setMouseCursor(_fx.Cursors.HAND);
_labeldate.setTextSize((float) (17*_scale));
_labelheurefroid.Initialize(mostCurrent.ba,"set");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurefroid.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelheurefroid.setTextColor(_fx.Colors.White);
_labelheurefroid.setText(_codedivers._formatation_heure(_set.heure_froid));
_labelheurefroid.setTag((Object)(_set));
_labelheurefroid.setMouseCursor(_fx.Cursors.HAND);
_labelheurefroid.setTextSize((float) (17*_scale));
_labelheurefroid.setTooltipText(_labelheurefroid.getText());
_labelheurechaud.Initialize(mostCurrent.ba,"set");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurechaud.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelheurechaud.setTextColor(_fx.Colors.White);
_labelheurechaud.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_labelheurechaud.setText(_codedivers._formatation_heure(_set.heure_chaud));
_labelheurechaud.setTag((Object)(_set));
_labelheurechaud.setMouseCursor(_fx.Cursors.HAND);
_labelheurechaud.setTextSize((float) (17*_scale));
_labelheurechaud.setTooltipText(_labelheurechaud.getText());
_labelimmatriculation.Initialize(mostCurrent.ba,"set");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelimmatriculation.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelimmatriculation.setTextColor(_fx.Colors.White);
_labelimmatriculation.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_labelimmatriculation.setText(BA.NumberToString(_set.immatriculation));
_labelimmatriculation.setTag((Object)(_set));
_labelimmatriculation.setMouseCursor(_fx.Cursors.HAND);
_labelimmatriculation.setTextSize((float) (17*_scale));
_labelimmatriculation.setTooltipText(_labelimmatriculation.getText());
_labelfavory.Initialize(mostCurrent.ba,"set");
_labelfavory.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelfavory.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
// Fixed ARGB text colour for the favory column. When a row is unselected, set_mouseclicked and
// Select_all give this column a different fixed colour.
_labelfavory.setTextColor(_fx.Colors.From32Bit((int) (0xffffcc00)));
_labelfavory.setWrapText(anywheresoftware.b4a.keywords.Common.True);
// The glyph appears only when favory is exactly favory; an empty or any other value leaves the
// cell blank.
if (_set.favory.equals("favory")) { 
_labelfavory.setText(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf005))));
 }else {
_labelfavory.setText("");
 };
_labelfavory.setTag((Object)(_set));
_labelfavory.setMouseCursor(_fx.Cursors.HAND);
_labelfavory.setTextSize((float) (17*_scale));
_labelfavory.setTooltipText(_labelfavory.getText());
_tailledecellule = (int) (0);
// Cell width is one twelfth of the header width for 6 columns, so a 1200-pixel header gives 100.
// The row then uses x = 0, 100, 300, 500, 700 and 900. The first cell is 100 wide and the rest 200
// each, ending at 1100, the same grid as the header.
_tailledecellule = (int) (_pnl_session_entete_dans_le_chrono.getPrefWidth()/(double)(_nbre_colonne*2));
// Row top is (_height+_height_isolation)*(row-1), so at density 1 the first row is at 0 and the
// fourth at 150. Each cell is wrapped by _wraplabel, so its label is child 0 of the pane added
// here.
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_buttonset,"CENTER_LEFT",(int) (0),_height).getObject(),(double) (0),(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule,_height);
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_labeldate,"CENTER",(int) (0),_height).getObject(),_tailledecellule,(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule*2,_height);
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_labelheurefroid,"CENTER",(int) (0),_height).getObject(),_tailledecellule*3,(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule*2,_height);
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_labelheurechaud,"CENTER",(int) (0),_height).getObject(),_tailledecellule*5,(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule*2,_height);
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_labelimmatriculation,"CENTER",(int) (0),_height).getObject(),_tailledecellule*7,(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule*2,_height);
_pnl_session_dans_le_chrono.AddNode(_wraplabel(_labelfavory,"CENTER",(int) (0),_height).getObject(),_tailledecellule*9,(_height+_height_isolation)*(_nbre_de_set_affichee-1),_tailledecellule*2,_height);
// separator line added after the cells of each row
_labelhori1.Initialize(mostCurrent.ba,"");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelhori1.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pnl_session_dans_le_chrono.AddNode((javafx.scene.Node)(_labelhori1.getObject()), (int) (0),_height*(_nbre_de_set_affichee+_height_isolation)+_height,_scrollviewsession.getWidth(),_height_isolation);
// Preferred height grows with each drawn row so the scroll pane can reach it; 12 rows at density 1
// give 600 pixels.
_pnl_session_dans_le_chrono.setPrefHeight((double) (_nbre_de_set_affichee*(_height+_height_isolation)));
// IndexOf keeps each value once. Only drawn rows reach here, so the choices offered for one filter
// are already narrowed by the other filters.
if (_filtre_favory.liste_Filtre_restante.IndexOf((Object)(_set.favory))==-1) { 
_filtre_favory.liste_Filtre_restante.Add((Object)(_set.favory));
 };
if (_filtre_date.liste_Filtre_restante.IndexOf((Object)(_set.date_froid))==-1) { 
_filtre_date.liste_Filtre_restante.Add((Object)(_set.date_froid));
 };
if (_filtre_immatriculation.liste_Filtre_restante.IndexOf((Object)(_set.immatriculation))==-1) { 
_filtre_immatriculation.liste_Filtre_restante.Add((Object)(_set.immatriculation));
 };
 }else {
_set.filtree = anywheresoftware.b4a.keywords.Common.True;
 };
// These sorts run on every call, including for filtered-out sets, so the lists are in ascending
// order after the last set of a pass.
_filtre_immatriculation.liste_Filtre_restante.Sort(anywheresoftware.b4a.keywords.Common.True);
_filtre_date.liste_Filtre_restante.Sort(anywheresoftware.b4a.keywords.Common.True);
_filtre_favory.liste_Filtre_restante.Sort(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Wraps a label in an AnchorPane stretched horizontally and returns the pane. Callers find the
 * label again as node 0 of that pane. _largeur is the width given to AddNode and is always 0 here;
 * _hauteur is the height. _align must be the name of a JavaFX Pos constant.
 */
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper  _wraplabel(anywheresoftware.b4j.objects.LabelWrapper _lbl,String _align,int _largeur,int _hauteur) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper _ap = null;
_ap = new anywheresoftware.b4j.objects.PaneWrapper.AnchorPaneWrapper();
_ap.Initialize(mostCurrent.ba,"");
_ap.AddNode((javafx.scene.Node)(_lbl.getObject()), (int) (0),(int) (0),_largeur,_hauteur);
_ap.FillHorizontally((javafx.scene.Node)(_lbl.getObject()), (int) (0),(int) (0));
((anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _lbl.getObject()))).RunMethod("setAlignment",new Object[]{(Object)(_align)});
return (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_ap.getObject())));
}
/**
 * Builds the header row into _pnl_session_entete_dans_le_chrono: a Select_all checkbox, then five
 * labels whose texts come from _codedivers._wordandroidcsv with an icon glyph added. Clicks on the
 * datelong, immatriculation and favory labels raise the trie_ handlers. It runs again after a
 * language change, and the children must keep this order because other handlers fetch them by
 * index.
 */
public static String  _affichage_entete_session() throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _labelset = null;
anywheresoftware.b4j.objects.LabelWrapper _labeldatelong = null;
anywheresoftware.b4j.objects.LabelWrapper _labelheurefroid = null;
anywheresoftware.b4j.objects.LabelWrapper _labelheurechaud = null;
anywheresoftware.b4j.objects.LabelWrapper _labelimmatriculation = null;
anywheresoftware.b4j.objects.LabelWrapper _labelfavory = null;
int _tailledecellule = 0;
_labelset = new anywheresoftware.b4j.objects.CheckboxWrapper();
_labeldatelong = new anywheresoftware.b4j.objects.LabelWrapper();
_labelheurefroid = new anywheresoftware.b4j.objects.LabelWrapper();
_labelheurechaud = new anywheresoftware.b4j.objects.LabelWrapper();
_labelimmatriculation = new anywheresoftware.b4j.objects.LabelWrapper();
_labelfavory = new anywheresoftware.b4j.objects.LabelWrapper();
// Clearing first keeps indices 0 to 5 valid when the header is rebuilt.
_pnl_session_entete_dans_le_chrono.RemoveAllNodes();
_labelset.Initialize(mostCurrent.ba,"Select_all");
_labelset.setTextSize((float) (17*_scale));
// A rebuilt header starts with select-all unticked.
_labelset.setChecked(anywheresoftware.b4a.keywords.Common.False);
_labeldatelong.Initialize(mostCurrent.ba,"trie_datelong");
_labeldatelong.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeldatelong.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labeldatelong.setTextColor(_fx.Colors.White);
_labeldatelong.setMouseCursor(_fx.Cursors.HAND);
// Header text is the looked-up word, a space and a FontAwesome glyph. After a sort, the trie_
// handlers replace the whole text, glyph included.
_labeldatelong.setText(_codedivers._wordandroidcsv((int) (270)).trim()+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf15d))));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeldatelong.getObject()))),"-fx-font-style","italic");
_labeldatelong.setTextSize((float) (19*_scale));
_labelheurefroid.Initialize(mostCurrent.ba,"HeureFroid");
_labelheurefroid.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurefroid.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelheurefroid.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurefroid.getObject()))),"-fx-font-style","italic");
_labelheurefroid.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_labelheurefroid.setText(_codedivers._wordandroidcsv((int) (642)).trim()+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2dc))));
_labelheurefroid.setTextSize((float) (19*_scale));
_labelheurechaud.Initialize(mostCurrent.ba,"Heurechaud");
_labelheurechaud.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurechaud.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelheurechaud.setTextColor(_fx.Colors.White);
_labelheurechaud.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelheurechaud.getObject()))),"-fx-font-style","italic");
_labelheurechaud.setText(_codedivers._wordandroidcsv((int) (642)).trim()+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0a3))));
_labelheurechaud.setTextSize((float) (19*_scale));
_labelimmatriculation.Initialize(mostCurrent.ba,"trie_immatriculation");
_labelimmatriculation.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelimmatriculation.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelimmatriculation.setTextColor(_fx.Colors.White);
_labelimmatriculation.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_labelimmatriculation.setMouseCursor(_fx.Cursors.HAND);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelimmatriculation.getObject()))),"-fx-font-style","italic");
_labelimmatriculation.setText(_codedivers._wordandroidcsv((int) (273)));
_labelimmatriculation.setTextSize((float) (19*_scale));
_labelfavory.Initialize(mostCurrent.ba,"trie_favory");
_labelfavory.setFont(_fx.CreateFontAwesome((float) (19*_scale)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelfavory.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_labelfavory.setTextColor(_fx.Colors.White);
_labelfavory.setMouseCursor(_fx.Cursors.HAND);
_labelfavory.setWrapText(anywheresoftware.b4a.keywords.Common.True);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labelfavory.getObject()))),"-fx-font-style","italic");
_labelfavory.setText(_codedivers._wordandroidcsv((int) (402)).trim());
_labelfavory.setTextSize((float) (19*_scale));
_tailledecellule = (int) (0);
// Same formula as in affichage_du_set, so header and row cells share one grid.
_tailledecellule = (int) (_pnl_session_entete_dans_le_chrono.getPrefWidth()/(double)(_nbre_colonne*2));
// The checkbox goes in the first cell, shifted 10 dip right and one unit wide; each label after it
// spans two units.
_pnl_session_entete_dans_le_chrono.AddNode((javafx.scene.Node)(_labelset.getObject()), anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),0,(int) (_tailledecellule),_height);
_pnl_session_entete_dans_le_chrono.AddNode(_wraplabel(_labeldatelong,"CENTER",(int) (0),_height).getObject(),(double) (_tailledecellule),0,_tailledecellule*2,_height);
_pnl_session_entete_dans_le_chrono.AddNode(_wraplabel(_labelheurefroid,"CENTER",(int) (0),_height).getObject(),_tailledecellule*3,0,_tailledecellule*2,_height);
_pnl_session_entete_dans_le_chrono.AddNode(_wraplabel(_labelheurechaud,"CENTER",(int) (0),_height).getObject(),_tailledecellule*5,0,_tailledecellule*2,_height);
_pnl_session_entete_dans_le_chrono.AddNode(_wraplabel(_labelimmatriculation,"CENTER",(int) (0),_height).getObject(),_tailledecellule*7,0,_tailledecellule*2,_height);
_pnl_session_entete_dans_le_chrono.AddNode(_wraplabel(_labelfavory,"CENTER",(int) (0),_height).getObject(),_tailledecellule*9,0,_tailledecellule*2,_height);
_pnl_session_entete_dans_le_chrono.setPrefHeight((double) (_height));
// Each call lowers the preferred width by one pixel, and the next call computes its cell width
// from the lowered value.
_pnl_session_entete_dans_le_chrono.setPrefWidth(_pnl_session_entete_dans_le_chrono.getPrefWidth()-1);
return "";
}
/**
 * Opens the multiple-choice overlay. It hides the session, setup and filter panels, shows the
 * validation panel, and fills a scrolling pane with one checkbox per value of _liste, ticked when
 * the value's text is in _listecochee. Ticks go to filtre_date_checkedchange or
 * filtre_immatriculation_checkedchange according to _menu_local, and take effect when
 * buttonvalider redraws.
 */
public static String  _affichage_filtre(anywheresoftware.b4a.objects.collections.List _liste,anywheresoftware.b4a.objects.collections.List _listecochee) throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane = null;
anywheresoftware.b4j.objects.CheckboxWrapper _checkbox = null;
int _hauteurligne = 0;
int _i = 0;
_panelchoixsession.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelfiltre.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvalidationdivers.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The panel is emptied before LoadLayout, so reopening the overlay does not stack a second copy of
// the layout; the layout supplies _scrollviewselectmultiinput.
_panelselectmultiinput.RemoveAllNodes();
_panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelselectmultiinput.LoadLayout(mostCurrent.ba,"layoutMultiInput");
_scrollviewselectmultiinput.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewselectmultiinput.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewselectmultiinput.LoadLayout(mostCurrent.ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
_pane = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewselectmultiinput.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pane.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_pane.setPrefWidth(_scrollviewselectmultiinput.getWidth());
_hauteurligne = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
final int limit = (int) (_liste.getSize()-1);
for (_i = (int) (0) ; _i <= limit; _i++) {
_checkbox = new anywheresoftware.b4j.objects.CheckboxWrapper();
// With any other _menu_local the event name is empty, so ticking raises no handler.
if (_menu_local.equals("filtre_immatriculation")) { 
_checkbox.Initialize(mostCurrent.ba,"filtre_immatriculation");
 }else if(_menu_local.equals("filtre_date")) { 
_checkbox.Initialize(mostCurrent.ba,"filtre_date");
 }else {
_checkbox.Initialize(mostCurrent.ba,"");
 };
_checkbox.setTextSize((float) (17*_scale));
_checkbox.setText(BA.ObjectToString(_liste.Get(_i)));
_checkbox.setTextColor(_fx.Colors.White);
// The tag is the checkbox text, so the checkedchange handlers store text in partiel even when the
// value came from an int, as with immatriculation.
_checkbox.setTag((Object)(_checkbox.getText()));
if (_listecochee.IndexOf((Object)(_checkbox.getText()))!=-1) { 
_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
// Rows of 40 dip start at the top, 20 dip from the left edge.
_pane.AddNode((javafx.scene.Node)(_checkbox.getObject()), anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_i*_hauteurligne,_scrollviewselectmultiinput.getPrefWidth(),_hauteurligne);
 };
// After the loop _i equals the number of values, so the height leaves one spare row. Three values
// give 4*40 = 160 at density 1, and an empty list gives one row.
_pane.setPrefHeight((double) ((_i+1)*_hauteurligne));
return "";
}
/**
 * Rebuilds liste_set and the "complete" filter lists from every file in the set folder whose name
 * starts with "TYRECONTROL_" (in any case) and ends in ".csv". Rows 1 to 3 are read and row 0
 * is not. A file with fewer than 4 rows, fewer than 9 fields in row 1 or fewer than 5 in row 3
 * throws, which ends the load with only the earlier files listed.
 */
public static String  _recuperation_des_set() throws Exception{
anywheresoftware.b4a.objects.collections.List _csvset = null;
anywheresoftware.b4a.objects.collections.List _listfichiercsv = null;
int _i = 0;
String _filename = "";
b4j.TYRECONTROL2.main._set_ _set = null;
String[] _t = null;
_i = 0;
_filename = "";
// The lists are emptied before refilling, so a reload after import, delete or a favory change
// lists each file once.
if (anywheresoftware.b4a.keywords.Common.Not(_liste_set.IsInitialized())) { 
_liste_set.Initialize();
 }else {
_liste_set.Clear();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_immatriculation.liste_Filtre_complete.IsInitialized())) { 
_filtre_immatriculation.liste_Filtre_complete.Initialize();
 }else {
_filtre_immatriculation.liste_Filtre_complete.Clear();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_favory.liste_Filtre_complete.IsInitialized())) { 
_filtre_favory.liste_Filtre_complete.Initialize();
 }else {
_filtre_favory.liste_Filtre_complete.Clear();
 };
if (anywheresoftware.b4a.keywords.Common.Not(_filtre_date.liste_Filtre_complete.IsInitialized())) { 
_filtre_date.liste_Filtre_complete.Initialize();
 }else {
_filtre_date.liste_Filtre_complete.Clear();
 };
_csvset = new anywheresoftware.b4a.objects.collections.List();
if (anywheresoftware.b4a.keywords.Common.Not(_csvset.IsInitialized())) { 
_csvset.Initialize();
 };
// ListFiles gives names only, in the order the file system returns them; callers sort liste_set
// afterwards.
_listfichiercsv = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set");
{
final int step11 = 1;
final int limit11 = (int) (_listfichiercsv.getSize()-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11))) {
_filename = "";
_filename = BA.ObjectToString(_listfichiercsv.Get(_i));
// Only the name is upper-cased for the prefix test. The suffix must be lower-case, so a name
// ending in .CSV is skipped.
if ((_filename.toUpperCase().startsWith("TYRECONTROL_") && _filename.endsWith(".csv"))) { 
// Reset for each file because DateTimeParse below reads these global formats.
DateTime.setDateFormat("dd-MM-yyyy");
DateTime.setTimeFormat("HH:mm:ss");
_csvset = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_filename,BA.ObjectToChar(";"));
_t = new String[(int) (0)];
java.util.Arrays.fill(_t,"");
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set.namefile = _filename;
// row 1: cold measurement (date, hour, number, registration, ..., serial number)
_t = (String[])(_csvset.Get((int) (1)));
// Slashes become dashes, so a dd/MM/yyyy value matches the dd-MM-yyyy format; any value not 10
// characters long is replaced by today.
_set.date_froid = _t[(int) (0)].trim().replace("/","-");
_set.heure_froid = _t[(int) (1)].trim();
if (_set.date_froid.length()!=10) { 
_set.date_froid = DateTime.Date(DateTime.getNow());
 };
anywheresoftware.b4a.keywords.Common.LogImpl("6262202",_set.date_froid+"   "+_set.heure_froid,0);
// The cold time picks one of three branches by length. Eight characters are parsed as given; five
// get :00 added, so 08:15 becomes 08:15:00; any other length is replaced by the current time. If
// parsing fails, a fallback parse on today's date runs, and a failure there too ends the load.
if (_set.heure_froid.length()==8) { 
try {
// datelong holds the parsed ticks as decimal text; the _set.annee line below parses it
// back to get the year.
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(_set.date_froid,_set.heure_froid));
 } 
       catch (Exception e45) {
			ba.setLastException(e45);
anywheresoftware.b4a.keywords.Common.LogImpl("6262210",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.ba)),0);
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(DateTime.Date(DateTime.getNow()),_set.heure_froid));
 };
 }else if(_set.heure_froid.length()==5) { 
try {
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(_set.date_froid,_set.heure_froid+":00"));
 } 
       catch (Exception e52) {
			ba.setLastException(e52);
anywheresoftware.b4a.keywords.Common.LogImpl("6262219",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.ba)),0);
// In this branch the fallback uses the current date and time both, while heure_froid keeps its
// 5-character value.
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(DateTime.Date(DateTime.getNow()),DateTime.Time(DateTime.getNow())));
 };
 }else {
_set.heure_froid = DateTime.Time(DateTime.getNow());
try {
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(_set.date_froid,_set.heure_froid));
 } 
       catch (Exception e59) {
			ba.setLastException(e59);
anywheresoftware.b4a.keywords.Common.LogImpl("6262229",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.ba)),0);
_set.datelong = BA.NumberToString(DateTime.DateTimeParse(DateTime.Date(DateTime.getNow()),_set.heure_froid));
 };
 };
// Column 3 goes through Double.parseDouble and an int cast, so 1234.0 becomes 1234; text that is
// not a number throws and ends the load.
_set.numero = _t[(int) (2)].trim();
_set.immatriculation = (int) (Double.parseDouble(_t[(int) (3)].trim()));
_set.serial_number = _t[(int) (8)].trim();
// row 3: procedures carried out and favourite flag
_t = (String[])(_csvset.Get((int) (3)));
// Neither field is trimmed. favory is later compared with favory exactly, so a value with extra
// spaces counts as not favory.
_set.procedure = _t[(int) (2)];
_set.favory = _t[(int) (4)];
// Row 2 is read only for the exact procedure text froid et chaud; otherwise date_chaud and
// heure_chaud stay empty from Initialize.
if (_set.procedure.equals("froid et chaud")) { 
// row 2: hot measurement
_t = (String[])(_csvset.Get((int) (2)));
_set.date_chaud = _t[(int) (0)].trim().replace("/","-");
_set.heure_chaud = _t[(int) (1)].trim();
// The hot date and time are checked by length only and never parsed. A wrong length is replaced by
// today's date or the current time.
if (_set.date_chaud.length()!=10) { 
_set.date_chaud = DateTime.Date(DateTime.getNow());
 };
if (_set.heure_chaud.length()!=8 && _set.heure_chaud.length()!=5) { 
_set.heure_chaud = DateTime.Time(DateTime.getNow());
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("6262255",_set.favory,0);
// Every new record starts unselected and filtered out; affichage_du_set clears filtree and sets
// ligne_trie for the sets it draws. Records are recreated on each load, so a reload drops any
// selection.
_set.selectionner = anywheresoftware.b4a.keywords.Common.False;
_set.annee = BA.NumberToString(DateTime.GetYear((long)(Double.parseDouble(_set.datelong))));
_set.filtree = anywheresoftware.b4a.keywords.Common.True;
_set.ligne_trie = (int) (0);
if (_filtre_favory.liste_Filtre_complete.IndexOf((Object)(_set.annee))==-1) { 
_filtre_favory.liste_Filtre_complete.Add((Object)(_set.annee));
 };
// immatriculation is stored as an Integer and the date as text, so these two lists sort
// numerically and as text respectively.
if (_filtre_immatriculation.liste_Filtre_complete.IndexOf((Object)(_set.immatriculation))==-1) { 
_filtre_immatriculation.liste_Filtre_complete.Add((Object)(_set.immatriculation));
 };
if (_filtre_date.liste_Filtre_complete.IndexOf((Object)(_set.date_froid))==-1) { 
_filtre_date.liste_Filtre_complete.Add((Object)(_set.date_froid));
 };
// A set is added only after every read above has succeeded.
_liste_set.Add((Object)(_set));
 };
 }
};
// Ascending sorts. Dates sort as dd-MM-yyyy text, so the order follows the day digits first.
_filtre_immatriculation.liste_Filtre_complete.Sort(anywheresoftware.b4a.keywords.Common.True);
_filtre_date.liste_Filtre_complete.Sort(anywheresoftware.b4a.keywords.Common.True);
_filtre_favory.liste_Filtre_complete.Sort(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Counts the sets whose selectionner is true and refills _list_des_set_selectionnes with them.
 * Delete, share and favory need at least one selected set, the two graph buttons exactly one, and
 * disabled buttons get the _gris images. Example: two selected sets enable delete, share and
 * favory and disable both graph buttons.
 */
public static String  _calcul_nbre_session_selectionner() throws Exception{
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
_i = 0;
_set = new b4j.TYRECONTROL2.main._set_();
_nbre_de_set_selectionnees = (int) (0);
// Initialised on first use because this can run before any selection exists.
if (_list_des_set_selectionnes.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_list_des_set_selectionnes.Initialize();};
_list_des_set_selectionnes.Clear();
{
final int step5 = 1;
final int limit5 = (int) (_liste_set.getSize()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_liste_set.Get(_i));
if (_set.selectionner) { 
_nbre_de_set_selectionnees = (int) (_nbre_de_set_selectionnees+1);
_list_des_set_selectionnes.Add((Object)(_set));
 };
 }
};
if (_nbre_de_set_selectionnees>0) { 
_buttonsupprimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_buttonpartager.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_buttonfavory.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonsupprimer.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"annuler.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonpartager.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"partager.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfavory.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favori.png");
 }else {
_buttonsupprimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_buttonpartager.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_buttonfavory.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonsupprimer.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"annuler_gris.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonpartager.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"partager_gris.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfavory.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favori_gris.png");
 };
if (_nbre_de_set_selectionnees==1) { 
_buttongraphique1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_buttongraphique2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongraphique1.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"analyse5.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongraphique2.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"analyse5.png");
 }else {
_buttongraphique1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_buttongraphique2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongraphique1.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"analyse_gris.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttongraphique2.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"analyse_gris.png");
 };
return "";
}
/**
 * Starts the select-all sequence for the header checkbox. parent is null, but every parent._ field
 * used is static, and Java resolves static access through the declared type, so no null
 * dereference occurs.
 */
public static void  _select_all_checkedchange(boolean _checked) throws Exception{
ResumableSub_Select_all_CheckedChange rsub = new ResumableSub_Select_all_CheckedChange(null,_checked);
rsub.resume(ba, null);
}
/**
 * State machine for the select-all sequence: each case sets the next state. Sleep(0) saves the
 * state and returns, yielding to the UI once per set before resume continues at the saved case.
 * Loop bounds and counters are fields so they survive between resumes.
 */
public static class ResumableSub_Select_all_CheckedChange extends BA.ResumableSub {
public ResumableSub_Select_all_CheckedChange(b4j.TYRECONTROL2.main parent,boolean _checked) {
this.parent = parent;
this._checked = _checked;
}
b4j.TYRECONTROL2.main parent;
boolean _checked;
/**
 * _z walks liste_set, while _c counts the drawn rows visited so far and serves as the row index
 * into the row pane. This holds only while liste_set keeps the order of the last redraw, since
 * drawn rows appear in that order.
 */
int _c = 0;
int _z = 0;
b4j.TYRECONTROL2.main._set_ _set2 = null;
int _i = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl2 = null;
int step5;
int limit5;
int step10;
int limit10;
int step29;
int limit29;
int step34;
int limit34;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
// The row pane is disabled for the whole walk so clicks cannot toggle rows while it runs; state 38
// enables it again.
case 0:
this.state = 1;
parent._scrollviewsession.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_c = (int) (0);
break;

case 1:
this.state = 38;
// A tick goes to the select branch at state 3, an untick to the clear branch at state 19.
if (_checked) { 
this.state = 3;
}else {
this.state = 19;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 17;
step5 = 1;
limit5 = (int) (parent._liste_set.getSize()-1);
_z = (int) (0) ;
this.state = 39;
break;

case 39:
this.state = 17;
if ((step5 > 0 && _z <= limit5) || (step5 < 0 && _z >= limit5)) this.state = 6;
break;

case 40:
this.state = 39;
_z = (int) (0 + _z + step5) ;
break;

case 6:
this.state = 7;
_set2 = new b4j.TYRECONTROL2.main._set_();
_set2.Initialize();
_set2 = (b4j.TYRECONTROL2.main._set_)(parent._liste_set.Get(_z));
break;

case 7:
this.state = 16;
// Only drawn sets (filtree false) are painted and selected. Sets hidden by a filter are unselected
// in state 15, so select-all never picks up rows the user cannot see.
if (_set2.filtree==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}else {
this.state = 15;
}break;

case 9:
this.state = 10;
break;

case 10:
this.state = 13;
step10 = 1;
limit10 = (int) (parent._nbre_colonne-1);
_i = (int) (0) ;
this.state = 41;
break;

case 41:
this.state = 13;
if ((step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10)) this.state = 12;
break;

case 42:
this.state = 41;
_i = (int) (0 + _i + step10) ;
break;

case 12:
this.state = 42;
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
// each displayed row holds nbre_colonne cells plus one separator node
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._pnl_session_dans_le_chrono.GetNode((int) (_c*(parent._nbre_colonne+1)+_i)).getObject())));
_lbl2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl2.Initialize(ba,"");
// _wraplabel put each label as child 0 of its cell pane, which is why child 0 is read here.
_lbl2 = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.Transparent)));
// Ends with the fixed highlight colour and black text, the same look set_mouseclicked gives a
// selected row.
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.From32Bit((int) (0xffffcc00)))));
_lbl2.setTextColor(parent._fx.Colors.Black);
break;

case 13:
this.state = 16;
// The drawn set is selected and _c moves on to the next drawn row.
_set2.selectionner = anywheresoftware.b4a.keywords.Common.True;
_c = (int) (_c+1);
break;

case 15:
this.state = 16;
_set2.selectionner = anywheresoftware.b4a.keywords.Common.False;
break;

case 16:
this.state = 40;
// Sleep(0) after each set lets the UI repaint between sets; state 43 then steps the loop.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 43;
return;
case 43:
this.state = 40;
break;

case 17:
this.state = 38;
break;

case 19:
this.state = 20;
break;

case 20:
this.state = 37;
step29 = 1;
limit29 = (int) (parent._liste_set.getSize()-1);
_z = (int) (0) ;
this.state = 44;
break;

case 44:
this.state = 37;
if ((step29 > 0 && _z <= limit29) || (step29 < 0 && _z >= limit29)) this.state = 22;
break;

case 45:
this.state = 44;
_z = (int) (0 + _z + step29) ;
break;

case 22:
this.state = 23;
_set2 = new b4j.TYRECONTROL2.main._set_();
_set2.Initialize();
_set2 = (b4j.TYRECONTROL2.main._set_)(parent._liste_set.Get(_z));
break;

case 23:
this.state = 36;
// In the clear branch only drawn sets are repainted and unselected; sets hidden by a filter keep
// their current selectionner value.
if (_set2.filtree==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 25;
}break;

case 25:
this.state = 26;
break;

case 26:
this.state = 35;
step34 = 1;
limit34 = (int) (parent._nbre_colonne-1);
_i = (int) (0) ;
this.state = 46;
break;

case 46:
this.state = 35;
if ((step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34)) this.state = 28;
break;

case 47:
this.state = 46;
_i = (int) (0 + _i + step34) ;
break;

case 28:
this.state = 29;
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._pnl_session_dans_le_chrono.GetNode((int) (_c*(parent._nbre_colonne+1)+_i)).getObject())));
_lbl2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl2.Initialize(ba,"");
_lbl2 = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
break;

case 29:
this.state = 34;
// The last column gets its own text colour and the others white, the same unselected look
// set_mouseclicked restores.
if (_i==parent._nbre_colonne-1) { 
this.state = 31;
}else {
this.state = 33;
}break;

case 31:
this.state = 34;
_lbl2.setTextColor(parent._fx.Colors.From32Bit((int) (0xfff1f000)));
break;

case 33:
this.state = 34;
_lbl2.setTextColor(parent._fx.Colors.White);
break;

case 34:
this.state = 47;
parent._cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), parent._fx.Colors.Transparent)));
break;

case 35:
this.state = 36;
_set2.selectionner = anywheresoftware.b4a.keywords.Common.False;
_c = (int) (_c+1);
break;

case 36:
this.state = 45;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 48;
return;
case 48:
this.state = 45;
break;

case 37:
this.state = 38;
break;

case 38:
this.state = -1;
// After the walk the selection list and the buttons are recomputed, then the row pane is
// re-enabled.
parent._calcul_nbre_session_selectionner();
parent._scrollviewsession.setEnabled(anywheresoftware.b4a.keywords.Common.True);
break;

            }
        }
    }
}
/**
 * Starts the datelong sort through a resumable sequence with a null parent, as for Select_all.
 */
public static void  _trie_datelong_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_trie_datelong_MouseClicked rsub = new ResumableSub_trie_datelong_MouseClicked(null,_eventdata);
rsub.resume(ba, null);
}
/**
 * Waits one Sleep(0), then sorts liste_set by datelong, flipping _sortype_datelong: first click
 * ascending, second descending. reset_entete restores the header texts and clears every selection.
 * Header child 1 then gets the word plus one of two direction glyphs, and affichage_des_set
 * redraws in the new order.
 */
public static class ResumableSub_trie_datelong_MouseClicked extends BA.ResumableSub {
public ResumableSub_trie_datelong_MouseClicked(b4j.TYRECONTROL2.main parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.TYRECONTROL2.main parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
int _icon = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_icon = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
// The flag records the previous click's direction, so while it is false the list is sorted
// ascending and the flag is set.
if (parent._sortype_datelong==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
parent._liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.True);
parent._sortype_datelong = anywheresoftware.b4a.keywords.Common.True;
_icon = (int) (0xf15d);
break;

case 5:
this.state = 6;
parent._liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
parent._sortype_datelong = anywheresoftware.b4a.keywords.Common.False;
_icon = (int) (0xf15e);
break;

case 6:
this.state = -1;
// reset_entete must come first: it overwrites the texts of header children 1, 4 and 5, and the
// lines below then add the glyph to this column only.
parent._reset_entete();
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._pnl_session_entete_dans_le_chrono.GetNode((int) (1)).getObject())));
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
_lbl.setText(parent._codedivers._wordandroidcsv((int) (270))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_icon)));
parent._affichage_des_set();
break;

            }
        }
    }
}
/**
 * Starts the immatriculation sort through the same resumable pattern as trie_datelong.
 */
public static void  _trie_immatriculation_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_trie_immatriculation_MouseClicked rsub = new ResumableSub_trie_immatriculation_MouseClicked(null,_eventdata);
rsub.resume(ba, null);
}
/**
 * Sorts liste_set by the int field immatriculation, so the order is numeric. Direction alternates
 * through _sortype_immatriculation, header child 4 gets the glyph, and the rows are redrawn.
 */
public static class ResumableSub_trie_immatriculation_MouseClicked extends BA.ResumableSub {
public ResumableSub_trie_immatriculation_MouseClicked(b4j.TYRECONTROL2.main parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.TYRECONTROL2.main parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
int _icon = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_icon = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
if (parent._sortype_immatriculation==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
parent._liste_set.SortType("immatriculation",anywheresoftware.b4a.keywords.Common.True);
parent._sortype_immatriculation = anywheresoftware.b4a.keywords.Common.True;
_icon = (int) (0xf15d);
break;

case 5:
this.state = 6;
parent._liste_set.SortType("immatriculation",anywheresoftware.b4a.keywords.Common.False);
parent._sortype_immatriculation = anywheresoftware.b4a.keywords.Common.False;
_icon = (int) (0xf15e);
break;

case 6:
this.state = -1;
parent._reset_entete();
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
// Header child 4 is the immatriculation column.
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._pnl_session_entete_dans_le_chrono.GetNode((int) (4)).getObject())));
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
_lbl.setText(parent._codedivers._wordandroidcsv((int) (273))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_icon)));
parent._affichage_des_set();
break;

            }
        }
    }
}
/**
 * Starts the favory sort through the same resumable pattern as trie_datelong.
 */
public static void  _trie_favory_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_trie_favory_MouseClicked rsub = new ResumableSub_trie_favory_MouseClicked(null,_eventdata);
rsub.resume(ba, null);
}
/**
 * Sorts by the favory text, so sets marked favory group apart from those with an empty value.
 * Direction alternates through _sortype_favory, header child 5 gets the glyph, and the rows are
 * redrawn.
 */
public static class ResumableSub_trie_favory_MouseClicked extends BA.ResumableSub {
public ResumableSub_trie_favory_MouseClicked(b4j.TYRECONTROL2.main parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.TYRECONTROL2.main parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
int _icon = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
_icon = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = 1;
break;

case 1:
this.state = 6;
if (parent._sortype_favory==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
parent._liste_set.SortType("favory",anywheresoftware.b4a.keywords.Common.True);
parent._sortype_favory = anywheresoftware.b4a.keywords.Common.True;
_icon = (int) (0xf15d);
break;

case 5:
this.state = 6;
parent._liste_set.SortType("favory",anywheresoftware.b4a.keywords.Common.False);
parent._sortype_favory = anywheresoftware.b4a.keywords.Common.False;
_icon = (int) (0xf15e);
break;

case 6:
this.state = -1;
parent._reset_entete();
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(ba,"");
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(parent._pnl_session_entete_dans_le_chrono.GetNode((int) (5)).getObject())));
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
_lbl.setText(parent._codedivers._wordandroidcsv((int) (402))+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_icon)));
parent._affichage_des_set();
break;

            }
        }
    }
}
/**
 * Restores the plain texts of the three sortable header columns, children 1, 4 and 5, so only the
 * column sorted next shows a glyph. It also clears selectionner on every set. It repaints no
 * cells; its callers redraw right after.
 */
public static String  _reset_entete() throws Exception{
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pane1 = null;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _labelcentresetselection = null;
b4j.TYRECONTROL2.main._set_ _set = null;
int _c = 0;
_pane1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pane1.Initialize(mostCurrent.ba,"");
_pane1 = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_pnl_session_entete_dans_le_chrono.GetNode((int) (1)).getObject())));
_labelcentresetselection = new anywheresoftware.b4j.objects.LabelWrapper();
_labelcentresetselection.Initialize(mostCurrent.ba,"");
_labelcentresetselection = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pane1.GetNode((int) (0)).getObject())));
// Trimmed like the text set in affichage_entete_session.
_labelcentresetselection.setText(_codedivers._wordandroidcsv((int) (270)).trim());
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(mostCurrent.ba,"");
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_pnl_session_entete_dans_le_chrono.GetNode((int) (4)).getObject())));
_labelcentresetselection.Initialize(mostCurrent.ba,"");
_labelcentresetselection = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
_labelcentresetselection.setText(_codedivers._wordandroidcsv((int) (273)));
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_pnl_session_entete_dans_le_chrono.GetNode((int) (5)).getObject())));
_labelcentresetselection.Initialize(mostCurrent.ba,"");
_labelcentresetselection = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
_labelcentresetselection.setText(_codedivers._wordandroidcsv((int) (402)));
_c = 0;
{
final int step23 = 1;
final int limit23 = (int) (_liste_set.getSize()-1);
// Every set, drawn or hidden, is unselected.
for (_c = (int) (0) ; (step23 > 0 && _c <= limit23) || (step23 < 0 && _c >= limit23); _c = ((int)(0 + _c + step23))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_liste_set.Get(_c));
_set.selectionner = anywheresoftware.b4a.keywords.Common.False;
 }
};
return "";
}
/**
 * Toggles the selection of the row whose cell was clicked. The sender's tag is the row's _set_
 * record, whose ligne_trie locates the six cell panes. They get the highlight when the set was
 * unselected and their normal look otherwise, and then the flag flips. ligne_trie must come from
 * the latest redraw, or another row is painted.
 */
public static String  _set_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lbl = null;
b4j.TYRECONTROL2.main._set_ _set = null;
int _c = 0;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _p = null;
anywheresoftware.b4j.objects.LabelWrapper _lbl2 = null;
_lbl = new anywheresoftware.b4j.objects.LabelWrapper();
// Sender is the clicked label; every cell label in a row carries the same record as its tag.
_lbl = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.ba))));
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_lbl.getTag());
_c = 0;
{
final int step8 = 1;
final int limit8 = (int) (_nbre_colonne-1);
for (_c = (int) (0) ; (step8 > 0 && _c <= limit8) || (step8 < 0 && _c >= limit8); _c = ((int)(0 + _c + step8))) {
_p = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_p.Initialize(mostCurrent.ba,"");
// each displayed row holds nbre_colonne cells plus one separator node
_p = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_pnl_session_dans_le_chrono.GetNode((int) (_set.ligne_trie*(_nbre_colonne+1)+_c)).getObject())));
_lbl2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.ba,"");
_lbl2 = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_p.GetNode((int) (0)).getObject())));
// The paint follows the state before the toggle below: an unselected set is about to become
// selected, so it gets the highlight.
if (_set.selectionner==anywheresoftware.b4a.keywords.Common.False) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
_lbl2.setTextColor(_fx.Colors.Black);
 }else {
if (_c==_nbre_colonne-1) { 
_lbl2.setTextColor(_fx.Colors.From32Bit((int) (0xfff1f000)));
 }else {
_lbl2.setTextColor(_fx.Colors.White);
 };
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lbl2.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
 };
 }
};
if (_set.selectionner==anywheresoftware.b4a.keywords.Common.False) { 
_set.selectionner = anywheresoftware.b4a.keywords.Common.True;
 }else {
_set.selectionner = anywheresoftware.b4a.keywords.Common.False;
 };
// Takes the count from before the recount below, so the first set selected gets 0 and the next 1;
// a set being unselected also gets the current count.
_set.ordre_selection = _nbre_de_set_selectionnees;
// Recounting after the toggle makes the buttons match the new selection.
_calcul_nbre_session_selectionner();
return "";
}
/**
 * Passes every value while nothing is ticked; otherwise only values equal to an entry of partiel
 * pass. Example: partiel holding 1234 and 77 lets 77 through and rejects 5.
 */
public static boolean  _condition_filtre_immatriculation(String _str) throws Exception{
if (_filtre_immatriculation.liste_Filtre_partiel.getSize()==0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_filtre_immatriculation.liste_Filtre_partiel.IndexOf((Object)(_str))==-1) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Same rule for the favory text. After the favory filter button adds favory to partiel, sets with
 * an empty favory value are hidden.
 */
public static boolean  _condition_filtre_favory(String _str) throws Exception{
if (_filtre_favory.liste_Filtre_partiel.getSize()==0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_filtre_favory.liste_Filtre_partiel.IndexOf((Object)(_str))==-1) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Same rule, on the date_froid text in dd-MM-yyyy form.
 */
public static boolean  _condition_filtre_date(String _str) throws Exception{
if (_filtre_date.liste_Filtre_partiel.getSize()==0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else if(_filtre_date.liste_Filtre_partiel.IndexOf((Object)(_str))==-1) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Keeps partiel in step with the ticks in the date overlay. A tag not yet present is added, and a
 * present tag is removed on untick. Checkboxes open ticked exactly when their tag is in partiel,
 * so a tick adds and an untick removes. The change stays even if the overlay is cancelled and
 * applies at the next redraw.
 */
public static String  _filtre_date_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _checkbox = null;
_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.ba))));
if (_filtre_date.liste_Filtre_partiel.IndexOf(_checkbox.getTag())==-1) { 
_filtre_date.liste_Filtre_partiel.Add(_checkbox.getTag());
 }else if(!_checked) { 
_filtre_date.liste_Filtre_partiel.RemoveAt(_filtre_date.liste_Filtre_partiel.IndexOf(_checkbox.getTag()));
 };
return "";
}
/**
 * Same rule for the immatriculation overlay; the tags are text, which is what
 * _condition_filtre_immatriculation compares.
 */
public static String  _filtre_immatriculation_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4j.objects.CheckboxWrapper _checkbox = null;
_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.ba))));
if (_filtre_immatriculation.liste_Filtre_partiel.IndexOf(_checkbox.getTag())==-1) { 
_filtre_immatriculation.liste_Filtre_partiel.Add(_checkbox.getTag());
 }else if(!_checked) { 
_filtre_immatriculation.liste_Filtre_partiel.RemoveAt(_filtre_immatriculation.liste_Filtre_partiel.IndexOf(_checkbox.getTag()));
 };
return "";
}
/**
 * Handles the end of a Bluetooth connection attempt. On success the connection is handed to the
 * bluetooth module and its _show is called with the main form; on failure a looked-up message is
 * toasted. Listen is called again in both cases, so a later connection can be accepted.
 */
public static String  _bt_connected(boolean _success,anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _connection) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("62752514","Connected, success="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_success),0);
// Any toast still showing, such as a status message, is stopped first.
_toast.ToastStop();
if (_success) { 
_bluetooth._bt = _connection;
_bluetooth._show(_mainform);
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (18)));
 };
_listdriver._bt.Listen();
return "";
}
/**
 * Keeps only devices whose name starts with TYRECONT, a case-sensitive test. Each kept device's
 * address and name go into a new _driver_ added to listdriver's device list; other devices are
 * neither stored nor logged.
 */
public static String  _bt_devicefound(String _name,String _address) throws Exception{
String _line = "";
b4j.TYRECONTROL2.listdriver._driver_ _driver = null;
_line = "";
_driver = new b4j.TYRECONTROL2.listdriver._driver_();
_driver.Initialize();
_line = _name+": \t"+_address;
if (_name.startsWith("TYRECONT")) { 
_driver.Initialize();
_driver.mac = _address;
_driver.name_driver = _name;
_listdriver._liste_preripherique_bt.Add((Object)(_driver));
anywheresoftware.b4a.keywords.Common.LogImpl("62621452",_line,0);
 };
return "";
}
/**
 * Replaces the discovery status text that appstart set.
 */
public static String  _bt_discoveryfinished() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("62686978","bt_DiscoveryFinished",0);
_listdriver._procedure_bluetooth = "Recherche terminée";
return "";
}
/**
 * Closes the choice overlay without redrawing rows, although ticks made there have already changed
 * partiel. When the overlay came from a filter, the filter panel slides back to x = 0 in 200 ms
 * and the setup panel stays hidden.
 */
public static String  _buttonannuler_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvalidationdivers.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_menu_local.startsWith("filtre_")) { 
_panelfiltre.SetLayoutAnimated((int) (200),(double) (0),_panelfiltre.getTop(),_panelfiltre.getWidth(),_panelfiltre.getHeight());
_panelfiltre.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_panelchoixsession.setVisible(anywheresoftware.b4a.keywords.Common.True);
_labeltitre.setText(BA.ObjectToString("Tyrecontrol 2"));
_menu_local = "choix set";
return "";
}
public static String  _buttonbt_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_listdriver._show(_mainform);
return "";
}
/**
 * Marks or unmarks the selected sets as favory in their files, through a resumable sequence with a
 * null parent like Select_all.
 */
public static void  _buttonfavory_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_ButtonFavory_MouseClicked rsub = new ResumableSub_ButtonFavory_MouseClicked(null,_eventdata);
rsub.resume(ba, null);
}
/**
 * A primary-button click writes favory into column 4 of row 3 of each selected file and toasts the
 * count; any other click empties that field. Each file is read and written whole with the
 * semicolon separator, with a Sleep(0) between files. At the end all sets are reloaded, sorted
 * newest first and redrawn, so the fresh records start unselected.
 */
public static class ResumableSub_ButtonFavory_MouseClicked extends BA.ResumableSub {
public ResumableSub_ButtonFavory_MouseClicked(b4j.TYRECONTROL2.main parent,anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.TYRECONTROL2.main parent;
anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata;
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _line = null;
int step2;
int limit2;
int step21;
int limit21;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
break;

case 1:
this.state = 18;
// Only the primary button marks; any other button unmarks.
if (_eventdata.getPrimaryButtonPressed()) { 
this.state = 3;
}else {
this.state = 13;
}break;

case 3:
this.state = 4;
break;

case 4:
this.state = 11;
step2 = 1;
limit2 = (int) (parent._list_des_set_selectionnes.getSize()-1);
_i = (int) (0) ;
this.state = 19;
break;

case 19:
this.state = 11;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 6;
break;

case 20:
this.state = 19;
_i = (int) (0 + _i + step2) ;
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 21;
return;
case 21:
this.state = 7;
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
// The loop reads _list_des_set_selectionnes, which stays unchanged until the reload at state 18.
_set = (b4j.TYRECONTROL2.main._set_)(parent._list_des_set_selectionnes.Get(_i));
_l = new anywheresoftware.b4a.objects.collections.List();
break;

case 7:
this.state = 10;
if (_l.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}break;

case 9:
this.state = 10;
_l.Initialize();
break;

case 10:
this.state = 20;
_l.Clear();
// LoadCSV replaces the list just cleared; the record's namefile is all that locates the file.
_l = parent._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"));
_line = new String[(int) (0)];
java.util.Arrays.fill(_line,"");
// row 3 holds the procedures and the favourite flag in column 4
_line = (String[])(_l.Get((int) (3)));
_line[(int) (4)] = "favory";
_l.Set((int) (3),(Object)(_line));
// The whole file is rewritten. A file with fewer than 4 rows, or fewer than 5 fields in row 3,
// throws before this point and stops the sequence before the reload.
parent._su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"),_l);
break;

case 11:
this.state = 18;
parent._toast.ToastShow(BA.NumberToString(parent._list_des_set_selectionnes.getSize())+" "+parent._codedivers._wordandroidcsv((int) (439)));
break;

case 13:
this.state = 14;
break;

case 14:
this.state = 17;
step21 = 1;
limit21 = (int) (parent._list_des_set_selectionnes.getSize()-1);
_i = (int) (0) ;
this.state = 22;
break;

case 22:
this.state = 17;
if ((step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21)) this.state = 16;
break;

case 23:
this.state = 22;
_i = (int) (0 + _i + step21) ;
break;

case 16:
this.state = 23;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 24;
return;
case 24:
this.state = 23;
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(parent._list_des_set_selectionnes.Get(_i));
_l = new anywheresoftware.b4a.objects.collections.List();
_l = parent._su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"));
_line = new String[(int) (0)];
java.util.Arrays.fill(_line,"");
_line = (String[])(_l.Get((int) (3)));
_line[(int) (4)] = "";
_l.Set((int) (3),(Object)(_line));
parent._su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"),_l);
break;

case 17:
this.state = 18;
break;

case 18:
this.state = -1;
// Reloading after all writes makes the display read favory back from the files.
parent._recuperation_des_set();
parent._liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
parent._affichage_des_set();
parent._menu = "";
break;

            }
        }
    }
}
public static String  _buttonfiltre_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
// Hides the setup panel while the filter panel slides in.
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Slides the filter panel to x = 0 over 500 ms; _buttonretourfiltre_mouseclicked slides
// it out to the window width.
_panelfiltre.SetLayoutAnimated((int) (500),(double) (0),_panelfiltre.getTop(),_panelfiltre.getWidth(),_panelfiltre.getHeight());
return "";
}
/**
 * A primary click opens the date overlay with the dates of the rows now drawn, ticking those
 * already in partiel. Any other click clears the date filter: the icon returns to the asset image
 * and partiel is emptied. The rows are then redrawn and the selection reset.
 */
public static String  _buttonfiltredate_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_eventdata.getPrimaryButtonPressed()) { 
_menu_local = "filtre_date";
// _menu_local is set first, since affichage_filtre reads it to name the checkbox events.
_affichage_filtre(_filtre_date.liste_Filtre_restante,_filtre_date.liste_Filtre_partiel);
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltredate.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Calendrier2.png");
_filtre_date.liste_Filtre_partiel.Clear();
_filtre_date.liste_Filtre_restante.Clear();
_filtre_date.liste_Filtre_restante.AddAll(_filtre_date.liste_Filtre_complete);
// affichage_des_set rebuilds restante from the rows it draws.
_affichage_des_set();
_reset_choix_set();
 };
return "";
}
/**
 * Unselects the sets of the last counted selection, unticks the select-all checkbox (header child
 * 0) and recounts, which disables the action buttons. Only sets in _list_des_set_selectionnes are
 * cleared, so this relies on that list matching the selectionner flags. The recount at the end of
 * every affichage_des_set keeps them matched.
 */
public static String  _reset_choix_set() throws Exception{
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
anywheresoftware.b4j.objects.CheckboxWrapper _checkbox = null;
_nbre_de_set_selectionnees = (int) (0);
_i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_list_des_set_selectionnes.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_list_des_set_selectionnes.Get(_i));
_set.selectionner = anywheresoftware.b4a.keywords.Common.False;
 }
};
_checkbox = new anywheresoftware.b4j.objects.CheckboxWrapper();
_checkbox.Initialize(mostCurrent.ba,"");
_checkbox = (anywheresoftware.b4j.objects.CheckboxWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.CheckboxWrapper(), (javafx.scene.control.CheckBox)(_pnl_session_entete_dans_le_chrono.GetNode((int) (0)).getObject())));
_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
_calcul_nbre_session_selectionner();
_menu_local = "choix session";
return "";
}
/**
 * A primary click adds favory to partiel, which hides every set not marked favory, then swaps the
 * icon, shows the reset button, redraws and resets the selection. Any other click restores the
 * asset icon, clears the favory filter and redraws.
 */
public static String  _buttonfiltrefavory_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_eventdata.getPrimaryButtonPressed()) { 
// There is no duplicate check; a second primary click adds favory again, which leaves the filter
// result the same.
_filtre_favory.liste_Filtre_partiel.Add((Object)("favory"));
_codedivers._change_color_icon("favori.png",(int) (0xff00ff00));
// The icon is read from the data folder here, not from the assets as in the other branch.
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltrefavory.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"favori.png");
_panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvalidationdivers.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonresetfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
_affichage_des_set();
_reset_choix_set();
_panelchoixsession.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelfiltre.setVisible(anywheresoftware.b4a.keywords.Common.True);
_toast.ToastShow(_codedivers._wordandroidcsv((int) (69)));
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltrefavory.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favori.png");
// Emptying partiel lifts the filter, so every set passes _condition_filtre_favory again.
_filtre_favory.liste_Filtre_partiel.Clear();
_filtre_favory.liste_Filtre_restante.Clear();
_filtre_favory.liste_Filtre_restante.AddAll(_filtre_favory.liste_Filtre_complete);
_affichage_des_set();
_reset_choix_set();
 };
return "";
}
/**
 * Same as buttonfiltredate_mouseclicked, for the immatriculation filter.
 */
public static String  _buttonfiltreimmatriculation_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_eventdata.getPrimaryButtonPressed()) { 
_menu_local = "filtre_immatriculation";
_affichage_filtre(_filtre_immatriculation.liste_Filtre_restante,_filtre_immatriculation.liste_Filtre_partiel);
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltreimmatriculation.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"edit.png");
_filtre_immatriculation.liste_Filtre_partiel.Clear();
_filtre_immatriculation.liste_Filtre_restante.Clear();
_filtre_immatriculation.liste_Filtre_restante.AddAll(_filtre_immatriculation.liste_Filtre_complete);
_affichage_des_set();
_reset_choix_set();
 };
return "";
}
/**
 * Hands the first selected set to _analyseset and calls its _show. The button is enabled only when
 * exactly one set is selected, so Get(0) has an element.
 */
public static String  _buttongraphique1_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_analyseset._set .IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_analyseset._set .Initialize();};
_analyseset._set = (b4j.TYRECONTROL2.main._set_)(_list_des_set_selectionnes.Get((int) (0)));
_analyseset._show(_mainform);
return "";
}
public static String  _buttongraphique2_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_analyseset._set .IsInitialized==anywheresoftware.b4a.keywords.Common.False) { 
_analyseset._set .Initialize();};
_analyseset._set = (b4j.TYRECONTROL2.main._set_)(_list_des_set_selectionnes.Get((int) (0)));
_analyseset._show(_mainform);
return "";
}
/**
 * Lets the user pick several CSV files and copies qualifying ones into the set folder, then
 * reloads, sorts and redraws. A cancelled dialog leaves the returned list uninitialised, so
 * nothing is copied or reloaded.
 */
public static String  _buttonimporter_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String _path = "";
String _nomfichier = "";
int _i = 0;
_fc = new anywheresoftware.b4j.objects.FileChooserWrapper();
_fc.Initialize();
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"));
_fc.SetExtensionFilter("csv",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.csv","*.csv"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (47))+" "+"SSETs (.csv)");
_l = new anywheresoftware.b4a.objects.collections.List();
_l = _fc.ShowOpenMultiple(_mainform);
anywheresoftware.b4a.keywords.Common.LogImpl("62490379",BA.ObjectToString(_l),0);
if (_l.IsInitialized()) { 
_path = "";
// The folder comes from the first file and is used for all of them, since one dialog selection
// comes from one folder.
_path = _getfilepath(BA.ObjectToString(_l.Get((int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("62490387",_path,0);
{
final int step12 = 1;
final int limit12 = (int) (_l.getSize()-1);
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12))) {
_nomfichier = _getfilename(BA.ObjectToString(_l.Get(_i)));
anywheresoftware.b4a.keywords.Common.LogImpl("62490392",_nomfichier,0);
// This prefix test is case-sensitive and has no underscore, while the loader wants TYRECONTROL_ in
// any case. Example: TYRECONTROL2.csv is copied but not listed, and tyrecontrol_x.csv is not
// copied.
if ((_nomfichier.startsWith("TYRECONTROL") && _nomfichier.endsWith(".csv"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(_path,_nomfichier,anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_nomfichier);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("62490397","fichier non compatible pour importation",0);
 };
 }
};
_recuperation_des_set();
_liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
_affichage_des_set();
 };
return "";
}
/**
 * Returns the folder part of a path with its trailing separator, by cutting the file name's length
 * off the end of getPath. Example: dir/sub/a.csv gives dir/sub/. An empty string gives an empty
 * string, which buttonpartager treats as cancelled.
 */
public static String  _getfilepath(String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
String _nom = "";
String _path = "";
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_file)});
_nom = BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_path = BA.ObjectToString(_jo.RunMethod("getPath",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return _path.substring((int) (0),(int) (_path.length()-_nom.length()));
}
/**
 * Returns the last name element of the path, as java.io.File.getName gives it.
 */
public static String  _getfilename(String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("java.io.File",new Object[]{(Object)(_file)});
return BA.ObjectToString(_jo.RunMethod("getName",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Copies every selected set file, under its own name, into the folder of the path picked in a save
 * dialog; _getfilepath discards the file name typed there. A cancelled dialog yields an empty
 * path, and nothing is copied.
 */
public static String  _buttonpartager_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.FileChooserWrapper _fc = null;
String _rep = "";
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
_fc = new anywheresoftware.b4j.objects.FileChooserWrapper();
_fc.Initialize();
// Starts in the working directory; the D:\\ default applies only when user.dir is not set.
_fc.setInitialDirectory(anywheresoftware.b4a.keywords.Common.GetSystemProperty("user.dir","D:\\"));
_fc.SetExtensionFilter("csv",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"*.csv","*.csv"}));
_fc.setTitle(_codedivers._wordandroidcsv((int) (96))+" "+"SETs");
_fc.setInitialFileName("");
_rep = _fc.ShowSave(_mainform);
_rep = _getfilepath(_rep);
anywheresoftware.b4a.keywords.Common.LogImpl("62228239",_rep,0);
if (_rep.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step10 = 1;
final int limit10 = (int) (_list_des_set_selectionnes.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_list_des_set_selectionnes.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,_rep,_set.namefile);
 }
};
 };
return "";
}
/**
 * After a confirmation dialog, clears all three filters, restores the three filter icons, hides
 * this button and redraws. _msgbox._resultmsgbox is read right after the call, and only 0 goes on.
 */
public static String  _buttonresetfilter_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (99)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltreimmatriculation.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"edit.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltredate.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Calendrier2.png");
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltrefavory.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"favori.png");
// Tags the favory filter button with standart.
_buttonfiltrefavory.setTag((Object)("standart"));
_filtre_immatriculation.liste_Filtre_partiel.Clear();
_filtre_immatriculation.liste_Filtre_restante.Clear();
_filtre_immatriculation.liste_Filtre_restante.AddAll(_filtre_immatriculation.liste_Filtre_complete);
_filtre_date.liste_Filtre_partiel.Clear();
_filtre_date.liste_Filtre_restante.Clear();
_filtre_date.liste_Filtre_restante.AddAll(_filtre_date.liste_Filtre_complete);
_filtre_favory.liste_Filtre_partiel.Clear();
_filtre_favory.liste_Filtre_restante.Clear();
_filtre_favory.liste_Filtre_restante.AddAll(_filtre_favory.liste_Filtre_complete);
_buttonresetfilter.setVisible(anywheresoftware.b4a.keywords.Common.False);
_affichage_des_set();
_reset_choix_set();
 };
return "";
}
public static String  _buttonretourfiltre_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_panelfiltre.SetLayoutAnimated((int) (500),_mainform.getWindowWidth(),_panelfiltre.getTop(),_panelfiltre.getWidth(),_panelfiltre.getHeight());
// Shows again the setup panel that buttonfiltre hid.
_panelsetup.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Settings menu with four entries, where the index picked opens the language, pressure unit,
 * temperature unit or date and time format list. Each result is read from _listviewnono._resultat
 * right after the call, and a negative result leaves the setting unchanged. Changes are saved at
 * once. A language change also rebuilds the header, and language and format changes redraw the
 * rows.
 */
public static String  _buttonsetting_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _trw = null;
anywheresoftware.b4a.objects.collections.List _a = null;
anywheresoftware.b4a.objects.collections.List _b = null;
anywheresoftware.b4a.objects.collections.List _c = null;
String[] _t = null;
int _y = 0;
String _line = "";
_a = new anywheresoftware.b4a.objects.collections.List();
_a.Initialize();
_a.Add((Object)(_codedivers._wordandroidcsv((int) (32))));
_a.Add((Object)(_codedivers._wordandroidcsv((int) (643))));
_a.Add((Object)(_codedivers._wordandroidcsv((int) (30))));
_a.Add((Object)(_codedivers._wordandroidcsv((int) (33))));
// -1 is passed as the preselected value of this first list.
_listviewnono._affichage_ligne_input_list("setting",_a,_codedivers._wordandroidcsv((int) (140)),BA.NumberToString(-1));
if (_listviewnono._resultat==0) { 
_b = new anywheresoftware.b4a.objects.collections.List();
_b.Initialize();
// Language names come from row 0 of wordandroidcsv.csv in the assets, from column 1 on, followed
// by one entry per line of langue_special.txt.
_b = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wordandroidcsv.csv",BA.ObjectToChar(";"));
_t = new String[(int) (0)];
java.util.Arrays.fill(_t,"");
_t = (String[])(_b.Get((int) (0)));
_c = new anywheresoftware.b4a.objects.collections.List();
_c.Initialize();
{
final int step13 = 1;
final int limit13 = (int) (_t.length-1);
// Column 0 is skipped, so the first language becomes list entry 0.
for (_y = (int) (1) ; (step13 > 0 && _y <= limit13) || (step13 < 0 && _y >= limit13); _y = ((int)(0 + _y + step13))) {
_c.Add((Object)(_t[_y]));
 }
};
_trw = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_trw.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"langue_special.txt").getObject());
_line = "";
_line = _trw.ReadLine();
while (_line!= null) {
_c.Add((Object)(_line));
_line = _trw.ReadLine();
 }
;
_trw.Close();
// The current language index is passed as the preselection, and the chosen index is stored as
// text, for example 2 for the third entry.
_listviewnono._affichage_ligne_input_list("pays",_c,_codedivers._wordandroidcsv((int) (32)),_configuration.language);
if (_listviewnono._resultat>=0) { 
_configuration.language = BA.NumberToString(_listviewnono._resultat);
_saveparametre._save_configuration();
// The header is rebuilt because its texts come from _wordandroidcsv; the rows are redrawn after
// it.
_affichage_entete_session();
_affichage_des_set();
_reset_choix_set();
 };
 }else if(_listviewnono._resultat==1) { 
_c = new anywheresoftware.b4a.objects.collections.List();
_c.Initialize();
_c.Add((Object)("Bar"));
_c.Add((Object)("PSI"));
// Index 0 is Bar and 1 is PSI, by list order.
_listviewnono._affichage_ligne_input_list("standart",_c,_codedivers._wordandroidcsv((int) (643)),BA.NumberToString(_configuration.Unit_bar_PSI));
if (_listviewnono._resultat>=0) { 
_configuration.Unit_bar_PSI = _listviewnono._resultat;
_saveparametre._save_configuration();
 };
 }else if(_listviewnono._resultat==2) { 
_c = new anywheresoftware.b4a.objects.collections.List();
_c.Initialize();
_c.Add((Object)("°C"));
_c.Add((Object)("°F"));
// Index 0 is °C and 1 is °F, by list order.
_listviewnono._affichage_ligne_input_list("standart",_c,_codedivers._wordandroidcsv((int) (30)),BA.NumberToString(_configuration.Unit_Degree_fahrenheit));
if (_listviewnono._resultat>=0) { 
_configuration.Unit_Degree_fahrenheit = _listviewnono._resultat;
_saveparametre._save_configuration();
 };
 }else if(_listviewnono._resultat==3) { 
_c = new anywheresoftware.b4a.objects.collections.List();
_c.Initialize();
// Ten formats, stored by list position: 0 for the first 24h entry through 9 for the last 12h one.
_c.Add((Object)("24h - D/M/Y"));
_c.Add((Object)("24h - D/Y/M"));
_c.Add((Object)("24h - M/D/Y"));
_c.Add((Object)("24h - M/Y/D"));
_c.Add((Object)("24h - Y/M/D"));
_c.Add((Object)("12h - D/M/Y"));
_c.Add((Object)("12h - D/Y/M"));
_c.Add((Object)("12h - M/D/Y"));
_c.Add((Object)("12h - M/Y/D"));
_c.Add((Object)("12h - Y/M/D"));
_listviewnono._affichage_ligne_input_list("standart",_c,_codedivers._wordandroidcsv((int) (33)),BA.NumberToString(_configuration.format_date_heure));
if (_listviewnono._resultat>=0) { 
_configuration.format_date_heure = _listviewnono._resultat;
_saveparametre._save_configuration();
// Rows are redrawn after the format index changes; the header is not rebuilt here.
_affichage_des_set();
_reset_choix_set();
 };
 };
return "";
}
/**
 * After confirmation, deletes each selected set's file from the set folder, then reloads, sorts
 * newest first and redraws. The reload drops the deleted records and leaves nothing selected.
 */
public static String  _buttonsupprimer_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
int _i = 0;
b4j.TYRECONTROL2.main._set_ _set = null;
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (641)),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_i = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_list_des_set_selectionnes.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_set = new b4j.TYRECONTROL2.main._set_();
_set.Initialize();
_set = (b4j.TYRECONTROL2.main._set_)(_list_des_set_selectionnes.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile);
 }
};
_recuperation_des_set();
_liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
_affichage_des_set();
_menu = "";
 };
return "";
}
/**
 * Applies the ticks made in the filter overlay. The filter's icon is recoloured and read from the
 * data folder, the overlay closes and the reset button appears. The rows are then redrawn through
 * the updated partiel list. For any _menu_local other than the two filter names nothing happens.
 */
public static String  _buttonvalider_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
if (_menu_local.equals("filtre_immatriculation")) { 
_codedivers._change_color_icon("edit.png",(int) (0xff00ff00));
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltreimmatriculation.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"edit.png");
_panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvalidationdivers.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonresetfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
_affichage_des_set();
_reset_choix_set();
_panelchoixsession.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelfiltre.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_menu_local.equals("filtre_date")) { 
_codedivers._change_color_icon("Calendrier2.png",(int) (0xff00ff00));
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonfiltredate.getObject()))),anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2"),"Calendrier2.png");
_panelselectmultiinput.setVisible(anywheresoftware.b4a.keywords.Common.False);
_panelvalidationdivers.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buttonresetfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
_affichage_des_set();
_reset_choix_set();
_panelchoixsession.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panelfiltre.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Closes the window only when the confirmation returns 0; the looked-up message has ADA replaced
 * by a fixed program name.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)).replace("ADA","TYRECONTROL 2 software"),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_mainform.Close();
 };
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_formutils._seticonified(_mainform,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reloads, sorts and redraws only when _menu reads fin telechargement, and moves _menu on first,
 * so a later call does not reload again.
 */
public static String  _resume() throws Exception{
if (_menu.equals("fin telechargement")) { 
_menu = "recuperation des sets";
_recuperation_des_set();
_liste_set.SortType("datelong",anywheresoftware.b4a.keywords.Common.False);
_affichage_des_set();
 };
return "";
}
/**
 * Creates this class's shared objects first, then each module's, once per process. A checked
 * exception from any of them is wrapped so start catches it and exits.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            analyseset._process_globals();
            listdriver._process_globals();
            bluetooth._process_globals();
            listviewnono._process_globals();
            cssutils._process_globals();
            codedivers._process_globals();
            custominputbox._process_globals();
            formutils._process_globals();
            msgbox._process_globals();
            saveparametre._process_globals();
            version._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates every shared object; until this runs the fields above are null. The view wrappers made
 * here are empty until LoadLayout in appstart binds them, and _nbre_colonne is fixed at 6 here.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_su = new anywheresoftware.b4a.objects.StringUtils();
_configuration = new b4j.TYRECONTROL2.main._configuration_();
_archiverzip = new flm.b4a.archiver.ArchiverForB4A();
_name_driver = "";
_adressbluetooth = "";
_scale = 0f;
_menu = "";
_version_soft = "";
_version_soft = "1.1.2";
_liste_set = new anywheresoftware.b4a.objects.collections.List();
_listeimmatriculation = new anywheresoftware.b4a.objects.collections.List();
_menu_local = "";
_scrollviewsession = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_filtre_favory = new b4j.TYRECONTROL2.main._filtre_();
_filtre_date = new b4j.TYRECONTROL2.main._filtre_();
_filtre_immatriculation = new b4j.TYRECONTROL2.main._filtre_();
_list_des_set_selectionnes = new anywheresoftware.b4a.objects.collections.List();
_nbre_colonne = 0;
_nbre_colonne = (int) (6);
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_sortype_datelong = false;
_sortype_immatriculation = false;
_sortype_favory = false;
_nbre_de_set_affichee = 0;
_nbre_de_set_selectionnees = 0;
_height = 0;
_height_isolation = 0;
_pnl_session_dans_le_chrono = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_pnl_session_entete_dans_le_chrono = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_buttonannuler = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonbt = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonfavory = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonfiltre = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonfiltredate = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonfiltrefavory = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonfiltreimmatriculation = new anywheresoftware.b4j.objects.LabelWrapper();
_buttongraphique1 = new anywheresoftware.b4j.objects.LabelWrapper();
_buttongraphique2 = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonimporter = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonpartager = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonresetfilter = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonretourfiltre = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsetting = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonsupprimer = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonvalider = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_panelchoixsession = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelfiltre = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelselectmultiinput = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelvalidationdivers = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewselectmultiinput = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
/**
 * Settings kept in the configuration file: list indices for the temperature unit, the pressure
 * unit and the date and time format, and the language index as text. Initialize gives zero and
 * empty values.
 */
public static class _configuration_ {
public boolean IsInitialized;
public int Unit_Degree_fahrenheit;
public int Unit_bar_PSI;
public String language;
public int format_date_heure;
public void Initialize() {
IsInitialized = true;
Unit_Degree_fahrenheit = 0;
Unit_bar_PSI = 0;
language = "";
format_date_heure = 0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * A filter's value lists; the _filtre_favory field describes their roles. Initialize creates the
 * three list wrappers without initialising them, so each needs its own Initialize before use.
 */
public static class _filtre_ {
public boolean IsInitialized;
public anywheresoftware.b4a.objects.collections.List liste_Filtre_partiel;
public anywheresoftware.b4a.objects.collections.List liste_Filtre_complete;
public anywheresoftware.b4a.objects.collections.List liste_Filtre_restante;
public String intitule_du_filtre;
public void Initialize() {
IsInitialized = true;
liste_Filtre_partiel = new anywheresoftware.b4a.objects.collections.List();
liste_Filtre_complete = new anywheresoftware.b4a.objects.collections.List();
liste_Filtre_restante = new anywheresoftware.b4a.objects.collections.List();
intitule_du_filtre = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * One record per set file, filled by recuperation_des_set from rows 1 to 3. The same object is
 * shared by reference between liste_set, the row cell tags and the selection list. namefile is the
 * only link back to the file for rewrite, copy and delete. ligne_trie, filtree and selectionner
 * hold display and selection state, and annee holds the year as text.
 */
public static class _set_ {
public boolean IsInitialized;
public int ordre_selection;
public int ligne_trie;
public String procedure;
public String numero;
public String serial_number;
public String heure_froid;
public String heure_chaud;
public String date_froid;
public String date_chaud;
public boolean selectionner;
public String namefile;
public String intitule;
public int immatriculation;
public String favory;
public boolean filtree;
public String datelong;
public String annee;
public void Initialize() {
IsInitialized = true;
ordre_selection = 0;
ligne_trie = 0;
procedure = "";
numero = "";
serial_number = "";
heure_froid = "";
heure_chaud = "";
date_froid = "";
date_chaud = "";
selectionner = false;
namefile = "";
intitule = "";
immatriculation = 0;
favory = "";
filtree = false;
datelong = "";
annee = "";
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}}
}
