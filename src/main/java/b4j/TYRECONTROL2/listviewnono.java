/*
 * Shows a modal, undecorated pop-up list and records which row the user clicks.
 * _affichage_ligne_input_list builds the window from a designer layout and fills the scroll view's
 * inner pane with one clickable label per list entry, tagged with its index. It highlights the row
 * passed as initially selected, then blocks in ShowAndWait. The LV mouse handlers are reached
 * through the event name given when each label is initialised: they repaint rows on hover, and on
 * a click they store the row's tag in _resultat and close the form. All state is shared through
 * static fields, so _process_globals must create the wrappers before the builder runs.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.ScrollPaneWrapper;

public class listviewnono {
public static listviewnono mostCurrent = new listviewnono();
public static BA ba;
public static Common __c;
static {
    // The FxBA created here is the event dispatcher for the module. Every label initialised with
    // ba routes its events back to this class by event name.
    ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.listviewnono", null);
    // Registers the public static subs by name, so a label initialised with the event name "LV"
    // reaches _lv_mouseclicked, _lv_mouseentered and _lv_mouseexited, and the "LabelLVRetour" view
    // reaches _labellvretour_mouseclicked.
    ba.loadHtSubs(listviewnono.class);
    // The SHELL and CREATE events are raised only when the BA is the shell variant; in a normal
    // run this block is skipped.
    if (ba.getClass().getName().endsWith("ShellBA")) {
        ba.raiseEvent2(null, true, "SHELL", false);
        ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.listviewnono", ba);
    }
    __c = null;
}
     public static Class<?> getObject() {
      return listviewnono.class;
   }
public static JFX _fx = null;
/**
 * Index of the row picked in the last session. The builder resets it to -1 just before the window
 * is shown, so a value left by an earlier session never leaks into a new one.
 */
public static int _resultat = 0;
/**
 * The row painted as selected. The builder sets it, and _lv_mouseexited reads it to decide whether
 * a row gets its highlight back or goes transparent.
 */
public static int _ligne_initial = 0;
/**
 * The pop-up window. It is re-initialised on every call of the builder, and both click handlers
 * close it, which ends the blocking ShowAndWait.
 */
public static Form _mainforminputlist = null;
/**
 * These view wrappers are created in _process_globals and bound to controls of the same name when
 * LayoutListViewNono is loaded, so they are usable only after that LoadLayout call.
 */
public static LabelWrapper _labellvretour = null;
public static LabelWrapper _labellvtitre = null;
public static ScrollPaneWrapper _scrollviewlv = null;
public static main _main = null;
public static analyseset _analyseset = null;
public static listdriver _listdriver = null;
public static bluetooth _bluetooth = null;
public static cssutils _cssutils = null;
public static codedivers _codedivers = null;
public static custominputbox _custominputbox = null;
public static formutils _formutils = null;
public static msgbox _msgbox = null;
public static saveparametre _saveparametre = null;
public static version _version = null;
/**
 * _ligne_initia must be numeric text, because it is parsed as a double and truncated: "2" or "2.0"
 * highlights row 2, while -1 or any index past the end highlights nothing, and text that is not a
 * number throws before the window opens. _type_liste picks the row style: "standart", "setting" or
 * "pays". The method returns only after the window closes.
 */
public static String  _affichage_ligne_input_list(String _type_liste,anywheresoftware.b4a.objects.collections.List _texte_liste,String _ligne_t,String _ligne_initia) throws Exception{
int _hauteur_ligne_valeur = 0;
anywheresoftware.b4j.objects.LabelWrapper _i_img = null;
int _n = 0;
anywheresoftware.b4j.objects.LabelWrapper _lv = null;
anywheresoftware.b4j.objects.LabelWrapper _separation_lv = null;
anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _innerpane = null;
// The window is half as wide as the main form and 600 high, and is rebuilt from scratch on each
// call.
_mainforminputlist.Initialize(ba,"MainFormInputList",(double) (_main._mainform.getWindowWidth()*0.5),(double) (600));
// This LoadLayout must come before any use of _labellvtitre, _labellvretour or _scrollviewlv,
// because it attaches those wrappers to the designer's controls.
_mainforminputlist.getRootPane().LoadLayout(ba,"LayoutListViewNono");
_labellvtitre.setText("  "+_ligne_t);
_labellvtitre.setTextSize((float) (18*_main._scale));
_labellvtitre.setTextColor(_fx.Colors.White);
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject()))),"-fx-alignment","CENTER-LEFT");
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labellvtitre.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b)))));
// With no title bar, the only ways to close the window are a row click or the return label.
_mainforminputlist.SetFormStyle("UNDECORATED");
_mainforminputlist.setAlwaysOnTop(__c.True);
_mainforminputlist.setResizable(__c.False);
// Row hover and background look also depend on the rules in sv.css from the assets folder.
_mainforminputlist.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_scrollviewlv.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewlv.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
// The scroll view loads a second layout sized to the main form. The inner pane fetched next is the
// container the rows are added to.
_scrollviewlv.LoadLayout(ba,"ScrollPane.bjl",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
// Rows go into the inner pane and not the scroll view itself, so they scroll together and the
// pane's preferred height sets the scroll range.
_innerpane = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewlv.getInnerNode().getObject())));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewlv.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_innerpane.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
// The pane width follows the scroll view, so full-width rows fill it and no horizontal scrolling
// is needed, which matches the NEVER policy set above.
_innerpane.setPrefWidth(_scrollviewlv.getWidth());
// Clears any nodes that came from the loaded layout, so the pane holds only the rows built below.
_innerpane.RemoveAllNodes();
_labellvretour.setMouseCursor(_fx.Cursors.HAND);
// Must be set before the loop, which compares every index with it to paint the initial highlight.
_ligne_initial = (int)(Double.parseDouble(_ligne_initia));
// Stays 0 for an empty list. The loop then never runs, because its limit is -1, so the pane's
// preferred height, and with it the scroll view, becomes 0.
_hauteur_ligne_valeur = 0;
// one row per list entry; "setting" and "pays" rows also get an icon label
{
final int step66 = 1;
// The loop runs from 0 to size-1 inclusive, one iteration per entry.
final int limit66 = (int) (_texte_liste.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit66 ;_n = _n + step66 ) {
// The row height is chosen again on every pass, but within one call it is the same for every row.
// It is 45dip for "standart" and "pays" and 70dip for "setting", and the y positions and total
// height below depend on it.
if (_type_liste.equals("standart")) { 
_hauteur_ligne_valeur = __c.DipToCurrent((int) (45));
 }else 
if (_type_liste.equals("setting")) { 
_hauteur_ligne_valeur = __c.DipToCurrent((int) (70));
// Each "setting" row gets its own icon label. Only indexes 0 to 3 get a background image; later
// rows still get an icon label, but it stays blank.
_i_img = new anywheresoftware.b4j.objects.LabelWrapper();
_i_img.Initialize(ba,"");
if (_n==0) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.getDirAssets(),"Langue.png");
 }else 
if (_n==1) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.getDirAssets(),"unite_pression.png");
 }else 
if (_n==2) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.getDirAssets(),"Unite_temperature.png");
 }else 
if (_n==3) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.getDirAssets(),"Format.png");
 }}else 
if (_type_liste.equals("pays")) { 
// "pays" rows use the standard 45dip height. Their icons come from the flagsmini folder under the
// application's data directory, with a fixed file for each index from 0 to 18; rows past 18 get a
// blank icon label.
_hauteur_ligne_valeur = __c.DipToCurrent((int) (45));
_i_img = new anywheresoftware.b4j.objects.LabelWrapper();
_i_img.Initialize(ba,"");
if (_n==0) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","fr.png");
 }else 
if (_n==1) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","it.png");
 }else 
if (_n==2) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","de.png");
 }else 
if (_n==3) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","gb.png");
 }else 
if (_n==4) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","es.png");
 }else 
if (_n==5) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","pt.png");
 }else 
if (_n==6) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","nl.png");
 }else 
if (_n==7) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","se.png");
 }else 
if (_n==8) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","no.png");
 }else 
if (_n==9) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","fi.png");
 }else 
if (_n==10) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","hu.png");
 }else 
if (_n==11) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","jp.png");
 }else 
if (_n==12) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","gr.png");
 }else 
if (_n==13) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","ru.png");
 }else 
if (_n==14) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","cn.png");
 }else 
if (_n==15) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","th.png");
 }else 
if (_n==16) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","pl.png");
 }else 
if (_n==17) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","sa.png");
 }else 
if (_n==18) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_i_img.getObject()))),__c.File.DirData("TYRECONTROL 2")+"/flagsmini","dk.png");
 }};
_lv = new anywheresoftware.b4j.objects.LabelWrapper();
// The event name "LV" ties every row label to the _lv_ handlers below.
_lv.Initialize(ba,"LV");
_lv.setTextSize((float) (17*_main._scale));
_lv.setTextColor(_fx.Colors.White);
_lv.setText("  "+BA.ObjectToString(_texte_liste.Get(_n)));
// The tag holds the row index. It is the only link the shared handlers have back to the list
// position, because they find the row through Sender.
_lv.setTag((Object)(_n));
_lv.setMouseCursor(_fx.Cursors.HAND);
// highlight the initially selected row
if (_ligne_initial==_n) { 
// The opaque selection color painted here is the same one _lv_mouseexited restores for this row.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lv.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
 };
if (_type_liste.equals("standart")) { 
// Each row takes its height plus a 5dip gap, so its y is n*(height+5dip). At a scale of 1 with
// "standart", row 2 sits at y=100 and spans the full preferred width.
_innerpane.AddNode((javafx.scene.Node)(_lv.getObject()),(double) (0),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))),(double) (_scrollviewlv.getPrefWidth()*1.0),(double) (_hauteur_ligne_valeur));
 }else 
if (_type_liste.equals("setting")) { 
// In "setting" rows, a square icon of side equal to the row height sits 5dip from the left, and
// the text starts at a fixed x of 80. For example, row 1 has its icon at y=75, 70 by 70.
_innerpane.AddNode((javafx.scene.Node)(_i_img.getObject()),__c.DipToCurrent((int) (5)),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))),(double) (_hauteur_ligne_valeur),(double) (_hauteur_ligne_valeur));
_innerpane.AddNode((javafx.scene.Node)(_lv.getObject()),(double) (80),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))),(double) (_scrollviewlv.getPrefWidth()*1.0-80),(double) (_hauteur_ligne_valeur));
 }else 
if (_type_liste.equals("pays")) { 
// The flag is 45dip wide and 20dip shorter than the row, pushed down 10dip so it is centred
// vertically. At a scale of 1, row 3 gets a 45 by 25 icon at y=160.
_innerpane.AddNode((javafx.scene.Node)(_i_img.getObject()),__c.DipToCurrent((int) (5)),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))+__c.DipToCurrent((int) (10))),(double) (__c.DipToCurrent((int) (45))),(double) (_hauteur_ligne_valeur-__c.DipToCurrent((int) (20))));
_innerpane.AddNode((javafx.scene.Node)(_lv.getObject()),(double) (80),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))),(double) (_scrollviewlv.getPrefWidth()*1.0-80),(double) (_hauteur_ligne_valeur));
 };
_separation_lv = new anywheresoftware.b4j.objects.LabelWrapper();
_separation_lv.Initialize(ba,"");
// The 5dip separator fills the gap just below each row, at y = row top + row height.
_innerpane.AddNode((javafx.scene.Node)(_separation_lv.getObject()),(double) (0),(double) ((_n)*(_hauteur_ligne_valeur+__c.DipToCurrent((int) (5)))+_hauteur_ligne_valeur),(double) (_scrollviewlv.getPrefWidth()*1),(double) (__c.DipToCurrent((int) (5))));
 }
};
// The total height is the entry count times (row height + 5dip). For example, 4 "setting" rows at
// a scale of 1 give 4*75 = 300.
_innerpane.setPrefHeight(_texte_liste.getSize()*(__c.DipToCurrent((int) (5))+_hauteur_ligne_valeur));
// The view shrinks to a short list; a longer one keeps the designer's height and scrolls.
_scrollviewlv.setPrefHeight(Math.min(_innerpane.getPrefHeight(),_scrollviewlv.getPrefHeight()));
// stays -1 unless a row is clicked
_resultat = (int) (-1);
// Blocks until one of the click handlers closes the form, so when the method returns, _resultat
// already holds the outcome.
_mainforminputlist.ShowAndWait();
return "";
}
/**
 * Closes the pop-up without touching _resultat, so the session ends with the -1 set before
 * ShowAndWait.
 */
public static String  _labellvretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
_mainforminputlist.Close();
return "";
}
/**
 * Shared by every row label. It identifies the clicked row through Sender and its tag, so the row
 * order and the tag values must stay equal.
 */
public static String  _lv_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _l = null;
_l = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(__c.Sender(ba))));
// The index is stored before Close, so it is in place when ShowAndWait returns in the builder.
_resultat = (int) (BA.ObjectToNumber(_l.getTag()));
_mainforminputlist.Close();
return "";
}
/**
 * Paints the hover color on any row, including the initially selected one, and _lv_mouseexited
 * undoes it.
 */
public static String  _lv_mouseentered(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _l = null;
_l = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(__c.Sender(ba))));
// This hover color differs from the selection color only in its top byte, which sets its alpha.
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_l.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xc0ffcc00)))));
return "";
}
/**
 * Puts back the look a row had before hovering: the selection color for the initial row,
 * transparent for every other row.
 */
public static String  _lv_mouseexited(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _l = null;
_l = (anywheresoftware.b4j.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(__c.Sender(ba))));
// restore the highlight of the initial row, clear the others
if (((int) (BA.ObjectToNumber(_l.getTag()))==_ligne_initial)) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_l.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00)))));
 }else {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_l.getObject()))),(anywheresoftware.b4j.objects.JFX.PaintWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent)));
 };
return "";
}
/**
 * Creates the wrapper objects that the builder's LoadLayout binds and initialises. It must run
 * before _affichage_ligne_input_list, otherwise the form, label and scroll view fields are still
 * null.
 */
public static String  _process_globals() throws Exception{
_fx = new JFX();
_resultat = 0;
_ligne_initial = 0;
_mainforminputlist = new Form();
_labellvretour = new anywheresoftware.b4j.objects.LabelWrapper();
_labellvtitre = new anywheresoftware.b4j.objects.LabelWrapper();
_scrollviewlv = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
return "";
}
}
