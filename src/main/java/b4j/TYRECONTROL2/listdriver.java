/*
 * Shows a window that lists discovered Bluetooth devices, lets the user select one row and then
 * connects to that device. _show builds the form and starts _gestion_bluetooth_standart, which
 * waits while _procedure_bluetooth reports a search in progress, then copies
 * _liste_preripherique_bt into the name-sorted _list_driver_triee and draws it. A scan click with
 * nothing selected starts a new discovery through _lancement_recherche_bt. Its bt_DeviceFound and
 * bt_DiscoveryFinished events fill the list, prune the stored CSV and redraw. Row clicks toggle a
 * flag on the shared _driver_ objects and rebuild _liste_des_alfano_selectionnes, which turns the
 * scan button into a connect button. Drawing and highlighting both assume each row occupies five
 * consecutive nodes of _pnlpilote, in a fixed order.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;

public class listdriver {
	public static listdriver mostCurrent = new listdriver();
	public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.listdriver", null);

	static {
		// Registers this module's subs with the BA so that events named after them can be
		// dispatched. When the BA is a ShellBA, it also raises the SHELL and CREATE events itself.
		ba.loadHtSubs(listdriver.class);
		if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.listdriver", ba);
		}
	}

	public static Class<?> getObject() {
		return listdriver.class;
	}
		
/**
 * Record types follow a common pattern: Initialize sets IsInitialized and empty or zero defaults,
 * and toString delegates to BA.TypeToString.
 */
public static class _nameandmac{
public boolean IsInitialized;
public String Name;
public String Mac;
public void Initialize() {
IsInitialized = true;
Name = "";
Mac = "";
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
public static class _classeur_{
public boolean IsInitialized;
public String nom_classeur;
public int ligne;
public boolean selectionne;
public String track;
public void Initialize() {
IsInitialized = true;
nom_classeur = "";
ligne = 0;
selectionne = false;
track = "";
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
public static class _tri_driver{
public boolean IsInitialized;
public String name_driver;
public String mac;
public int ligne_origine;
public String photo;
public void Initialize() {
IsInitialized = true;
name_driver = "";
mac = "";
ligne_origine = 0;
photo = "";
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Record for one device, used by every list in this module. ligne is the 1-based display row set
 * by _affichage_driver, ligne_origine is the index in the discovery list, and selectionner is the
 * row's toggle state.
 */
public static class _driver_{
public boolean IsInitialized;
public String name_driver;
public String mac;
public int ligne_origine;
public String photo;
public boolean selectionner;
public int ligne;
public String type_alfano;
public void Initialize() {
IsInitialized = true;
name_driver = "";
mac = "";
ligne_origine = 0;
photo = "";
selectionner = false;
ligne = 0;
type_alfano = "";
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Drivers currently selected, rebuilt from _list_driver_triee on every row click;
 * _buttonscan_mouseclicked connects to its first entry.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_des_alfano_selectionnes = null;
/**
 * Index into _liste_des_alfano_selectionnes of the device being connected; set to 0 before each
 * connect.
 */
public static int _alfano_en_cours = 0;
/**
 * Devices in display order after sorting by name; display row n is entry n-1, and its nodes in
 * _pnlpilote start at index (n-1)*5.
 */
public static anywheresoftware.b4a.objects.collections.List _list_driver_triee = null;
/**
 * 1-based row of the last clicked driver, or -1 when no row is remembered; reset to -1 after every
 * redraw so stale rows are not touched.
 */
public static int _ligne_precedant = 0;
public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _pnlpilote = null;
public static anywheresoftware.b4j.objects.Bluetooth _bt = null;
/**
 * Discovery status text, compared against two literal strings in _show and
 * _gestion_bluetooth_standart.
 */
public static String _procedure_bluetooth = "";
/**
 * Devices accepted by _bt_devicefound, in discovery order; the source for _list_driver_triee.
 */
public static anywheresoftware.b4a.objects.collections.List _liste_preripherique_bt = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
public static anywheresoftware.b4j.objects.LabelWrapper _buttonscan = null;
public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechebas = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labelflechehaut = null;
public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneentete = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _paneldriver = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
public static anywheresoftware.b4j.objects.ScrollPaneWrapper _scrollviewdriver = null;
public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
public static main _main = null;
public static analyseset _analyseset = null;
public static bluetooth _bluetooth = null;
public static listviewnono _listviewnono = null;
public static cssutils _cssutils = null;
public static codedivers _codedivers = null;
public static custominputbox _custominputbox = null;
public static formutils _formutils = null;
public static msgbox _msgbox = null;
public static saveparametre _saveparametre = null;
public static version _version = null;
/**
 * Draws one row per entry of _list_driver_triee into _pnlpilote and sizes the pane to fit. It
 * mutates the listed _driver_ objects themselves: it clears their selection and stores a 1-based
 * row number. The labels carry those same objects as tags, so a click on any label of a row
 * reaches the list entry.
 */
public static String  _affichage_driver() throws Exception{
int _ligne_drivers = 0;
b4j.TYRECONTROL2.listdriver._driver_ _drivers = null;
anywheresoftware.b4j.objects.LabelWrapper _lb_numero = null;
anywheresoftware.b4j.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4j.objects.LabelWrapper _lb_mac = null;
anywheresoftware.b4j.objects.LabelWrapper _lb_photo = null;
int _t1 = 0;
anywheresoftware.b4j.objects.LabelWrapper _lb_separateur = null;
_ligne_drivers = 0;
_lb_name = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_mac = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_photo = new anywheresoftware.b4j.objects.LabelWrapper();
_t1 = 0;
// Row height is 35 dip, and rows are spaced 45 dip apart (height plus a 10 dip separator). For
// example, row index 2 starts at y = 90 and its separator sits at y = 125.
_t1 = __c.DipToCurrent((int) (35));
// each row holds five nodes: number, name, MAC, photo and separator
{
final int step15 = 1;
final int limit15 = (int) (_list_driver_triee.getSize()-1);
_ligne_drivers = (int) (0) ;
for (;(step15 > 0 && _ligne_drivers <= limit15) || (step15 < 0 && _ligne_drivers >= limit15) ;_ligne_drivers = ((int)(0 + _ligne_drivers + step15))  ) {
// The freshly initialized object is discarded; the list entry obtained by Get is the one modified
// and tagged.
_drivers = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers.Initialize();
_drivers = (b4j.TYRECONTROL2.listdriver._driver_)(_list_driver_triee.Get(_ligne_drivers));
_drivers.selectionner = __c.False;
_drivers.ligne = (int) (_ligne_drivers+1);
_lb_numero = new anywheresoftware.b4j.objects.LabelWrapper();
// The number, name, MAC and separator labels share the Pilote_selectionne event, so clicking any
// of them selects the row. The photo label uses a different event name and does not.
_lb_numero.Initialize(ba,"Pilote_selectionne");
_lb_numero.setTextSize((float) (18*_main._scale));
_lb_numero.setTextColor(_fx.Colors.White);
_lb_numero.setText(" "+BA.NumberToString((_ligne_drivers+1)));
_lb_numero.setTag((Object)(_drivers));
_lb_name = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_name.Initialize(ba,"Pilote_selectionne");
_lb_name.setText(_drivers.name_driver);
_lb_name.setTextSize((float) (18*_main._scale));
_lb_name.setTextColor(_fx.Colors.White);
_lb_name.setTag((Object)(_drivers));
_lb_name.setMouseCursor(_fx.Cursors.HAND);
_lb_mac = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_mac.Initialize(ba,"Pilote_selectionne");
_lb_mac.setText(_drivers.mac);
_lb_mac.setTextSize((float) (18*_main._scale));
_lb_mac.setTextColor(_fx.Colors.White);
_lb_mac.setTag((Object)(_drivers));
_lb_mac.setMouseCursor(_fx.Cursors.HAND);
_lb_photo = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_photo.Initialize(ba,"photo");
_lb_photo.setTextColor(_fx.Colors.White);
// The number label spans slightly more than the full width, so its background lies under the name
// and MAC columns when the row is highlighted. The order of these AddNode calls fixes the node
// indexes used by _pilote_selectionne_mouseclicked.
_pnlpilote.AddNode((javafx.scene.Node)(_lb_numero.getObject()),0,(double) ((_t1+__c.DipToCurrent((int) (10)))*_ligne_drivers),_scrollviewdriver.getPrefWidth()*1.01,_t1);
_pnlpilote.AddNode((javafx.scene.Node)(_lb_name.getObject()),_scrollviewdriver.getPrefWidth()*0.1,(double) ((_t1+__c.DipToCurrent((int) (10)))*_ligne_drivers),_scrollviewdriver.getPrefWidth()*0.31,_t1);
_pnlpilote.AddNode((javafx.scene.Node)(_lb_mac.getObject()),_scrollviewdriver.getPrefWidth()*0.4,(double) ((_t1+__c.DipToCurrent((int) (10)))*_ligne_drivers),_scrollviewdriver.getPrefWidth()*0.41,_t1);
_pnlpilote.AddNode((javafx.scene.Node)(_lb_photo.getObject()),_scrollviewdriver.getPrefWidth()*0.8,(double) (((_t1+__c.DipToCurrent((int) (10)))*_ligne_drivers)+_t1*0.1),_t1*1.1,_t1*0.8);
_lb_separateur = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_separateur.Initialize(ba,"Pilote_selectionne");
_lb_separateur.setTag((Object)(_drivers));
_pnlpilote.AddNode((javafx.scene.Node)(_lb_separateur.getObject()),0,(double) ((_ligne_drivers*(_t1+__c.DipToCurrent((int) (10))))+_t1),_scrollviewdriver.getWidth(),__c.DipToCurrent((int) (10)));
 }
};
// After the loop, _ligne_drivers equals the list size, so the height is size × 45 dip. For
// example, 3 drivers give 135 dip, and an empty list gives 0.
_pnlpilote.setPrefHeight((double) ((_t1+__c.DipToCurrent((int) (10)))*_ligne_drivers));
return "";
}
/**
 * Adds the column titles for name and MAC to the header pane. It uses the same x fractions (0.1
 * and 0.4) and widths (0.31 and 0.41) as the row labels, but of the header's width instead of the
 * scroll pane's. The pane's size is then logged.
 */
public static String  _affichageentete() throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lb_name = null;
anywheresoftware.b4j.objects.LabelWrapper _lb_mac = null;
int _t1 = 0;
_lb_name = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_mac = new anywheresoftware.b4j.objects.LabelWrapper();
_t1 = 0;
_t1 = (int) (_paneentete.getPrefHeight());
_lb_name = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_name.Initialize(ba,"");
_lb_name.setText(_codedivers._wordandroidcsv((int) (4)));
_lb_name.setTextSize((float) (19*_main._scale));
_lb_name.setTextColor(_fx.Colors.White);
_lb_name.setMouseCursor(_fx.Cursors.HAND);
_lb_mac = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_mac.Initialize(ba,"");
_lb_mac.setText(_codedivers._wordandroidcsv((int) (545)));
_lb_mac.setTextSize((float) (19*_main._scale));
_lb_mac.setTextColor(_fx.Colors.White);
_lb_mac.setMouseCursor(_fx.Cursors.HAND);
_paneentete.AddNode((javafx.scene.Node)(_lb_name.getObject()),_paneentete.getPrefWidth()*0.1,0,_paneentete.getPrefWidth()*0.31,_t1);
_paneentete.AddNode((javafx.scene.Node)(_lb_mac.getObject()),_paneentete.getPrefWidth()*0.4,0,_paneentete.getPrefWidth()*0.41,_t1);
__c.LogImpl("63866653",BA.NumberToString(_paneentete.getPrefHeight()),0);
__c.LogImpl("63866654",BA.NumberToString(_paneentete.getPrefWidth()),0);
return "";
}
/**
 * Handles the result of _bt.Connect. On success, it hands the connection to the bluetooth module
 * and shows that module's window over the main form. On failure, it shows a toast and restores the
 * panels that _buttonscan_mouseclicked had hidden or disabled. In both cases the adapter is put
 * back into listening mode.
 */
public static String  _bt_connected(boolean _success,anywheresoftware.b4j.objects.Bluetooth.BluetoothConnection _bthcon) throws Exception{
__c.LogImpl("64325378","Connected, success="+__c.SmartStringFormatter("",(Object)(_success)),0);
_toast.ToastStop();
if (_success) { 
_bluetooth._bt = _bthcon;
_bluetooth._show(_main._mainform);
 }else {
_toast.ToastShow(_codedivers._wordandroidcsv((int) (18)));
_panelsetup.setVisible(__c.True);
_paneldriver.setEnabled(__c.True);
 };
_bt.Listen();
return "";
}
/**
 * Called for each device reported during discovery. Only names with the tested prefix are kept,
 * and each kept device overwrites _main._adressbluetooth, so the last match wins. Every report is
 * appended, and nothing here checks whether its MAC is already in the list.
 */
public static String  _bt_devicefound(String _name,String _mac) throws Exception{
b4j.TYRECONTROL2.listdriver._driver_ _driver = null;
String _t1 = "";
_driver = new b4j.TYRECONTROL2.listdriver._driver_();
_t1 = "";
_t1 = _name+": \t"+_mac;
__c.LogImpl("64128772",_name,0);
if (_name.startsWith("TYRECONT")) { 
_driver.Initialize();
_driver.mac = _mac;
_driver.name_driver = _name;
_main._adressbluetooth = _driver.mac;
_liste_preripherique_bt.Add((Object)(_driver));
__c.LogImpl("64128784",_t1,0);
 }else {
 };
return "";
}
/**
 * Runs when discovery ends and re-enables the panels that _lancement_recherche_bt disabled. If at
 * least one device was kept, it first prunes the stored driver CSV against the found MACs. It then
 * clears the old rows, because node indexes must start at 0 for the new layout, rebuilds the
 * sorted list and redraws it. Otherwise, it only shows a message.
 */
public static String  _bt_discoveryfinished() throws Exception{
_toast.ToastStop();
_pnlpilote.setEnabled(__c.True);
_panelsetup.setEnabled(__c.True);
if (_liste_preripherique_bt.getSize()>0) { 
_raffraichissement_list_driver_memorise();
_pnlpilote.RemoveAllNodes();
_recuperation_list_driver();
_affichage_driver();
_ligne_precedant = (int) (-1);
 }else {
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (10)),_codedivers._wordandroidcsv((int) (60)));
 };
_paneldriver.setMouseCursor(_fx.Cursors.DEFAULT);
_mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
return "";
}
public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
_msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (546)),_codedivers._wordandroidcsv((int) (39)));
return "";
}
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
_mainform.Close();
return "";
}
/**
 * Works in two modes: with a selection, it connects to the first selected driver and records its
 * MAC and name in main; without one, it starts a new discovery.
 */
public static String  _buttonscan_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
b4j.TYRECONTROL2.listdriver._driver_ _drivers = null;
if (_liste_des_alfano_selectionnes.getSize()>0) { 
_panelsetup.setVisible(__c.False);
_alfano_en_cours = (int) (0);
_drivers = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers.Initialize();
_drivers = (b4j.TYRECONTROL2.listdriver._driver_)(_liste_des_alfano_selectionnes.Get(_alfano_en_cours));
_main._adressbluetooth = _drivers.mac;
_main._name_driver = _drivers.name_driver;
_toast.setToastDuration(10);
// The toast announces the MAC being connected and stays up until _bt_connected stops it.
_toast.ToastShow(_codedivers._wordandroidcsv((int) (12))+"  "+_drivers.mac);
_bt.Connect(_drivers.mac);
// The driver panel is disabled while connecting. On failure, _bt_connected enables it and shows
// the setup panel again.
_paneldriver.setEnabled(__c.False);
 }else {
_lancement_recherche_bt();
 };
return "";
}
/**
 * Asks for confirmation and closes the main application form only when _msgbox._resultmsgbox is 0
 * after the dialog.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)).replace("ADA","TYRECONTROL 2 software"),_codedivers._wordandroidcsv((int) (60)));
if (_msgbox._resultmsgbox==0) { 
_main._mainform.Close();
 };
return "";
}
/**
 * Starts the resumable wait below; _show calls it last, after _pnlpilote and the lists exist.
 */
public static void  _gestion_bluetooth_standart() throws Exception{
ResumableSub_gestion_bluetooth_STANDART rsub = new ResumableSub_gestion_bluetooth_STANDART(null);
rsub.resume(ba, null);
}
/**
 * State machine behind the resumable sub. State 1 takes the waiting branch (3, then 4 and 6) only
 * while _procedure_bluetooth holds the in-progress text; otherwise it jumps straight to state 8.
 * Each Sleep hands control back to the UI thread, and the resume re-enters at state 9, which loops
 * back to the check in state 4.
 */
public static class ResumableSub_gestion_bluetooth_STANDART extends BA.ResumableSub {
public ResumableSub_gestion_bluetooth_STANDART(b4j.TYRECONTROL2.listdriver parent) {
this.parent = parent;
}
b4j.TYRECONTROL2.listdriver parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
 if (true) break;

case 1:
this.state = 8;
if ((parent._procedure_bluetooth.equals("Recherche terminée")) == false && (parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !")) == true) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._toast.ToastStop();
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (13))+"...");
parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (72)));
parent._paneldriver.setMouseCursor(parent._fx.Cursors.WAIT);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.WAIT);
 if (true) break;

case 4:
this.state = 7;
if ((parent._procedure_bluetooth.equals("Recherche terminée")) == false && (parent._procedure_bluetooth.equals("recherche peripherique bluetooth en cours !")) == true) { 
this.state = 6;
}if (true) break;

case 6:
// poll the discovery state every 100 ms until it is no longer running
this.state = 4;
Common.Sleep(ba, this, (int) (100));
this.state = 9;
return;
case 9:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 8;
;
 if (true) break;

// Final step, reached after waiting or directly. It re-enables the scan button and restores
// cursors and the title, then builds and draws the list. ligne_precedant is set to -1 before
// drawing so the first click does not try to unhighlight a row.
case 8:
this.state = -1;
;
parent._buttonscan.setEnabled(__c.True);
parent._buttonscan.setMouseCursor(parent._fx.Cursors.HAND);
parent._paneldriver.setMouseCursor(parent._fx.Cursors.DEFAULT);
parent._mainform.getRootPane().setMouseCursor(parent._fx.Cursors.DEFAULT);
parent._labeltitre.setText(parent._codedivers._wordandroidcsv((int) (1)));
parent._cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(parent._labeltitre.getObject())),"-fx-font-style","italic");
parent._panelsetup.setVisible(__c.True);
parent._ligne_precedant = (int) (-1);
parent._labeltitre.setTextSize((float) (20*parent._main._scale));
parent._recuperation_list_driver();
parent._affichageentete();
parent._affichage_driver();
 if (true) break;
}
}
}
}
/**
 * Starts a Bluetooth discovery. Both device lists are emptied first, so results from an earlier
 * run cannot mix in. Initializing _bt with the prefix "bt" routes its events to the bt_ subs of
 * this module. When the adapter is off, or discovery fails to start, the panels and cursors are
 * restored at once, because no DiscoveryFinished event will do it.
 */
public static String  _lancement_recherche_bt() throws Exception{
_paneldriver.setMouseCursor(_fx.Cursors.WAIT);
_mainform.getRootPane().setMouseCursor(_fx.Cursors.WAIT);
// Both panels stay disabled until _bt_discoveryfinished enables them again, or until the search
// fails to start below.
_pnlpilote.setEnabled(__c.False);
_panelsetup.setEnabled(__c.False);
_liste_preripherique_bt.Clear();
_list_driver_triee.Clear();
_bt.Initialize(ba,"bt");
if (_bt.getIsEnabled()) { 
_bt.Listen();
if (_bt.StartDiscovery()) { 
_toast.ToastStop();
_toast.ToastShow(_codedivers._wordandroidcsv((int) (13))+"...");
_toast.ToastShow(_codedivers._wordandroidcsv((int) (72)));
 }else {
__c.LogImpl("64390936","Error starting discovery",0);
_pnlpilote.setEnabled(__c.True);
_panelsetup.setEnabled(__c.True);
_paneldriver.setMouseCursor(_fx.Cursors.DEFAULT);
_mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
 };
 }else {
_msgbox._affichage_msgbox1("Bluetooth not activated",_codedivers._wordandroidcsv((int) (60)));
_pnlpilote.setEnabled(__c.True);
_panelsetup.setEnabled(__c.True);
_paneldriver.setMouseCursor(_fx.Cursors.DEFAULT);
_mainform.getRootPane().setMouseCursor(_fx.Cursors.DEFAULT);
 };
return "";
}
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
_formutils._seticonified(_main._mainform,__c.True);
return "";
}
/**
 * Toggles the clicked row and keeps the highlights and the selection list consistent. The row's
 * driver is the label's tag. Clicking a different row, or deselecting, clears the previously
 * remembered row and sets its flag false, so the scan below normally finds at most the clicked
 * row.
 */
public static String  _pilote_selectionne_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _eventt) throws Exception{
anywheresoftware.b4j.objects.LabelWrapper _lb = null;
b4j.TYRECONTROL2.listdriver._driver_ _drivers = null;
b4j.TYRECONTROL2.listdriver._driver_ _drivers2 = null;
int _ligne_drivers_precedant = 0;
anywheresoftware.b4j.objects.LabelWrapper _lb_bis = null;
b4j.TYRECONTROL2.listdriver._driver_ _drivers3 = null;
int _ligne = 0;
int _t1 = 0;
anywheresoftware.b4j.objects.LabelWrapper _lb_bis2 = null;
_lb = new anywheresoftware.b4j.objects.LabelWrapper();
_drivers = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers2 = new b4j.TYRECONTROL2.listdriver._driver_();
_ligne_drivers_precedant = 0;
_lb.setObject((javafx.scene.control.Label)(__c.Sender(ba)));
_drivers.Initialize();
_drivers = (b4j.TYRECONTROL2.listdriver._driver_)(_lb.getTag());
if (_drivers.selectionner) { 
_drivers.selectionner = __c.False;
 }else {
_drivers.selectionner = __c.True;
 };
if (_ligne_precedant!=-1) { 
if (_ligne_precedant!=_drivers.ligne || _drivers.selectionner==__c.False) { 
// clear the highlight of the previously selected row (five nodes per row)
_drivers2.Initialize();
_drivers2 = (b4j.TYRECONTROL2.listdriver._driver_)(_list_driver_triee.Get((int) (_ligne_precedant-1)));
_drivers2.selectionner = __c.False;
_drivers2.ligne = _ligne_precedant;
_ligne_drivers_precedant = 0;
// Nodes of row n start at (n-1)*5. For example, row 3 uses nodes 10 to 13 (number, name, MAC,
// photo); the separator at 14 is left as is.
_ligne_drivers_precedant = (int) ((_ligne_precedant-1)*5);
{
final int step55 = 1;
final int limit55 = (int) (_ligne_drivers_precedant+3);
_ligne_drivers_precedant = (int) (_ligne_drivers_precedant) ;
for (;(step55 > 0 && _ligne_drivers_precedant <= limit55) || (step55 < 0 && _ligne_drivers_precedant >= limit55) ;_ligne_drivers_precedant = ((int)(0 + _ligne_drivers_precedant + step55))  ) {
_lb_bis = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_bis.Initialize(ba,"");
_lb_bis = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode(_ligne_drivers_precedant).getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lb_bis.getObject())),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_lb_bis.setTextColor(_fx.Colors.White);
 }
};
 };
 };
_ligne = 0;
_t1 = 0;
_ligne = _drivers.ligne;
// Same index rule for the clicked row: it gets the fixed highlight color with black text when
// selected, and a transparent background with white text when not.
_t1 = (int) ((_ligne-1)*5);
_ligne_precedant = _drivers.ligne;
{
final int step73 = 1;
final int limit73 = (int) (_t1+3);
_ligne = _t1 ;
for (;(step73 > 0 && _ligne <= limit73) || (step73 < 0 && _ligne >= limit73) ;_ligne = ((int)(0 + _ligne + step73))  ) {
_lb_bis2 = new anywheresoftware.b4j.objects.LabelWrapper();
_lb_bis2.Initialize(ba,"");
_lb_bis2 = (anywheresoftware.b4j.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.LabelWrapper(), (javafx.scene.control.Label)(_pnlpilote.GetNode(_ligne).getObject()));
if (_drivers.selectionner) { 
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lb_bis2.getObject())),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xffffcc00))));
_lb_bis2.setTextColor(_fx.Colors.Black);
 }else {
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_lb_bis2.getObject())),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_lb_bis2.setTextColor(_fx.Colors.White);
 };
 }
};
// Rebuilds the selection from the flags rather than adding the clicked driver, so a deselection
// also empties it.
_liste_des_alfano_selectionnes.Clear();
{
final int step97 = 1;
final int limit97 = (int) (_list_driver_triee.getSize()-1);
_ligne = (int) (0) ;
for (;(step97 > 0 && _ligne <= limit97) || (step97 < 0 && _ligne >= limit97) ;_ligne = ((int)(0 + _ligne + step97))  ) {
_drivers3 = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers3.Initialize();
_drivers3 = (b4j.TYRECONTROL2.listdriver._driver_)(_list_driver_triee.Get(_ligne));
if (_drivers3.selectionner) { 
_liste_des_alfano_selectionnes.Add((Object)(_drivers3));
 };
 }
};
// The scan button's image and tooltip show whether the next click will connect or scan.
if (_liste_des_alfano_selectionnes.getSize()>0) { 
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject())),__c.File.getDirAssets(),"connection.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv((int) (544)));
 }else {
_cssutils._setbackgroundimage((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_buttonscan.getObject())),__c.File.getDirAssets(),"Scan.png");
_buttonscan.setTooltipText(_codedivers._wordandroidcsv((int) (5)));
 };
return "";
}
/**
 * Creates fresh instances of the process-level fields. The view fields are expected to be bound to
 * the layout's views when _show loads the layouts.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_su = new anywheresoftware.b4a.objects.StringUtils();
_liste_des_alfano_selectionnes = new anywheresoftware.b4a.objects.collections.List();
_alfano_en_cours = 0;
_list_driver_triee = new anywheresoftware.b4a.objects.collections.List();
_ligne_precedant = 0;
_toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
_pnlpilote = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_bt = new anywheresoftware.b4j.objects.Bluetooth();
_procedure_bluetooth = "";
_liste_preripherique_bt = new anywheresoftware.b4a.objects.collections.List();
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
_buttonscan = new anywheresoftware.b4j.objects.LabelWrapper();
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
_labelflechebas = new anywheresoftware.b4j.objects.LabelWrapper();
_labelflechehaut = new anywheresoftware.b4j.objects.LabelWrapper();
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
_paneentete = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_paneldriver = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
_scrollviewdriver = new anywheresoftware.b4j.objects.ScrollPaneWrapper();
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
return "";
}
/**
 * Rewrites the stored driver CSV so it keeps only rows whose second column (index 1) matches a MAC
 * found by the last discovery. The file is deleted when no rows remain. Nothing happens when the
 * file does not exist.
 */
public static String  _raffraichissement_list_driver_memorise() throws Exception{
boolean _memorisation_list_driver;
anywheresoftware.b4a.objects.collections.List _list_driver_memorisee = null;
int _ligne = 0;
String[] _test = null;
anywheresoftware.b4a.objects.collections.List _mac = null;
b4j.TYRECONTROL2.listdriver._driver_ _drivers = null;
_memorisation_list_driver = false;
_list_driver_memorisee = new anywheresoftware.b4a.objects.collections.List();
_ligne = 0;
_memorisation_list_driver = __c.File.Exists(__c.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv");
// drop stored drivers whose MAC address was not found by the last discovery
if (_memorisation_list_driver) { 
_mac = new anywheresoftware.b4a.objects.collections.List();
_test = new String[(int) (0)];
java.util.Arrays.fill(_test,"");
_mac.Initialize();
{
final int step9 = 1;
final int limit9 = (int) (_liste_preripherique_bt.getSize()-1);
_ligne = (int) (0) ;
for (;(step9 > 0 && _ligne <= limit9) || (step9 < 0 && _ligne >= limit9) ;_ligne = ((int)(0 + _ligne + step9))  ) {
_drivers = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers.Initialize();
_drivers = (b4j.TYRECONTROL2.listdriver._driver_)(_liste_preripherique_bt.Get(_ligne));
_mac.Add((Object)(_drivers.mac));
 }
};
_list_driver_memorisee = new anywheresoftware.b4a.objects.collections.List();
_list_driver_memorisee.Initialize();
_list_driver_memorisee = _su.LoadCSV(__c.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"));
{
// Iterates from the last row down so RemoveAt never shifts rows not yet visited. For example, with
// rows 0 to 2 where rows 1 and 2 are stale, removing 2 and then 1 leaves row 0 intact.
final int step21 = -1;
final int limit21 = (int) (0);
_ligne = (int) (_list_driver_memorisee.getSize()-1) ;
for (;(step21 > 0 && _ligne <= limit21) || (step21 < 0 && _ligne >= limit21) ;_ligne = ((int)(0 + _ligne + step21))  ) {
_test = (String[])(_list_driver_memorisee.Get(_ligne));
if (_mac.IndexOf((Object)(_test[(int) (1)]))==-1) { 
_list_driver_memorisee.RemoveAt(_ligne);
 };
 }
};
if (_list_driver_memorisee.getSize()>0) { 
_su.SaveCSV(__c.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv",BA.ObjectToChar(";"),_list_driver_memorisee);
 }else {
__c.File.Delete(__c.File.DirData("TYRECONTROL 2"),"liste_des_pilotes.csv");
 };
 };
return "";
}
/**
 * Copies every discovered device into _list_driver_triee, recording its discovery index in
 * ligne_origine. It then sorts ascending by name_driver and shows the count in a toast. Both lists
 * hold the same objects, so later flag changes are seen through either. _main._adressbluetooth
 * ends up holding the MAC of the last device in discovery order.
 */
public static String  _recuperation_list_driver() throws Exception{
int _ligne = 0;
b4j.TYRECONTROL2.listdriver._driver_ _drivers = null;
_ligne = 0;
_list_driver_triee.Clear();
{
final int step5 = 1;
final int limit5 = (int) (_liste_preripherique_bt.getSize()-1);
_ligne = (int) (0) ;
for (;(step5 > 0 && _ligne <= limit5) || (step5 < 0 && _ligne >= limit5) ;_ligne = ((int)(0 + _ligne + step5))  ) {
_drivers = new b4j.TYRECONTROL2.listdriver._driver_();
_drivers.Initialize();
_drivers = (b4j.TYRECONTROL2.listdriver._driver_)(_liste_preripherique_bt.Get(_ligne));
_main._adressbluetooth = _drivers.mac;
_drivers.ligne_origine = _ligne;
_list_driver_triee.Add((Object)(_drivers));
 }
};
_list_driver_triee.SortType("name_driver",__c.True);
_toast.ToastShow(BA.NumberToString(_list_driver_triee.getSize())+" "+_codedivers._wordandroidcsv((int) (268)));
return "";
}
/**
 * Closes this window when it was opened and hands control back to main.
 */
public static String  _resume() throws Exception{
if (_mainform.IsInitialized()) { 
_mainform.Close();};
_main._resume();
return "";
}
/**
 * Opens this window as an undecorated child of _parent, with the same size as the main form. The
 * selection and display lists are initialized here, before _gestion_bluetooth_standart uses them.
 * The scan button stays disabled while a search is reported in progress; state 8 of the wait
 * enables it again.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _parent) throws Exception{
_mainform.Initialize(ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
_mainform.getRootPane().LoadLayout(ba,"LayoutListDriver");
_titlebarcv1.LoadLayout(ba,"TitleBar");
_mainform.SetFormStyle("UNDECORATED");
_mainform.SetOwner(_parent);
_mainform.Show();
_buttonretour.setTooltipText(_codedivers._wordandroidcsv((int) (44)));
_buttonretour.setTextSize((float) (17*_main._scale));
_labeltitre.setTextSize((float) (20*_main._scale));
_cssutils._setstyleproperty((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_labeltitre.getObject())),"-fx-font-style","italic");
_toast.Initialize(ba,"Toast");
_toast.setToastDuration(5);
_toast.setToastTextLocation(_toast.CENTER);
_toast.setToastLocation(_toast.CENTER);
_liste_des_alfano_selectionnes.Initialize();
_list_driver_triee.Initialize();
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
if (_procedure_bluetooth.equals("recherche peripherique bluetooth en cours !")) { 
_buttonscan.setEnabled(__c.False);
_buttonscan.setMouseCursor(_fx.Cursors.WAIT);
 }else {
_buttonscan.setMouseCursor(_fx.Cursors.HAND);
 };
_buttonscan.setTextSize((float) (17*_main._scale));
_buttonscan.setTooltipText(_codedivers._wordandroidcsv((int) (5)));
_mainform.getStylesheets().Add(__c.File.GetUri(__c.File.getDirAssets(),"sv.css"));
_scrollviewdriver.SetVScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"AS_NEEDED"));
_scrollviewdriver.SetHScrollVisibility(BA.getEnumFromString(javafx.scene.control.ScrollPane.ScrollBarPolicy.class,"NEVER"));
_scrollviewdriver.LoadLayout(ba,"ScrollPane.bjl",_mainform.getWindowWidth(),_mainform.getWindowHeight());
// Rows are drawn into the scroll pane's inner pane, so _pnlpilote must be taken from it here,
// after the ScrollPane layout is loaded and before any drawing.
_pnlpilote = (anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper(), (javafx.scene.layout.Pane)(_scrollviewdriver.getInnerNode().getObject()));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_scrollviewdriver.getObject())),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_cssutils._setbackgroundcolor((anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.NodeWrapper.ConcreteNodeWrapper(), (javafx.scene.Node)(_pnlpilote.getObject())),(anywheresoftware.b4j.objects.JFX.PaintWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.objects.JFX.PaintWrapper(), _fx.Colors.Transparent));
_pnlpilote.setPrefWidth(_scrollviewdriver.getWidth());
_gestion_bluetooth_standart();
return "";
}
}
