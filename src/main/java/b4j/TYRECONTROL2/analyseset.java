/*
 * Shows one saved set of pressure and temperature readings in its own undecorated JavaFX window,
 * and lets the user edit its track, tyre, vehicle, driver and comment fields. Show builds the
 * form, then calls Ajustement_ecriture, which scales fonts and styles the inputs, and then
 * Chargement_set. Chargement_set loads the semicolon CSV named by _set.namefile, converts each
 * reading through the Identification subs, and fills the f, c and delta labels.
 * ButtonRetour_MouseClicked reloads that file, writes the edited cells back and closes the window.
 * All state lives in static fields, so _process_globals must run before Show.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper;

import java.util.Arrays;

import javafx.scene.Node;

/**
 * All behavior is in static subs over static fields, so the module holds one screen's worth of
 * state at a time. Opening it again overwrites the same fields rather than creating a second copy.
 */
public class analyseset {
    /**
     * Built once in the static initializer; the subs themselves work only on static fields.
     */
    public static analyseset mostCurrent;
    /**
     * Context passed to Form.Initialize, LoadLayout and the toast in Show, which is how their
     * events reach the subs of this class.
     */
    public static BA ba;
static {
        mostCurrent = new analyseset();
        // Created before loadHtSubs and before the SHELL and CREATE events, because both of those
        // use ba.
        ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.analyseset", null);
        // Registers this class's subs with ba, so that events named like ButtonRetour_MouseClicked
        // can be routed to the matching static method.
        ba.loadHtSubs(analyseset.class);
        // Only a runtime whose class name ends in ShellBA gets the SHELL and CREATE events; with a
        // plain FxBA the whole block is skipped.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            // CREATE carries the full class name and ba, so the receiver knows which module was
            // created and gets its context.
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.analyseset", ba);
        }
        // Every field starts null. The wrapper objects exist only after _process_globals, so
        // calling Show, Ajustement_ecriture or Chargement_set earlier would fail on the first
        // widget access.
        __c = null;
        _fx = null;
        _mainform = null;
        _toast = null;
        _su = null;
        // _set is null until _process_globals replaces it with a new record. Its namefile, date,
        // time, number and procedure fields still have to be filled before Show reads them.
        _set = null;
        _titlebarcv1 = null;
        _buttonretour = null;
        _editcommentaire = null;
        _edittextpilote = null;
        _edittextpneu = null;
        _edittexttrack = null;
        _edittextvehicule = null;
        _imageviewalfano = null;
        _imageviewf1 = null;
        _labeladc = null;
        _labeladf = null;
        _labelagc = null;
        _labelagf = null;
        _labelasphaltechaud = null;
        _labelasphaltefroid = null;
        _labeldatetimec = null;
        _labeldatetimef = null;
        _labeldeltapad = null;
        _labeldeltapag = null;
        _labeldeltaprd = null;
        _labeldeltaprg = null;
        _labeldeltat1ad = null;
        _labeldeltat1ag = null;
        _labeldeltat1rd = null;
        _labeldeltat1rg = null;
        _labeldeltat2ad = null;
        _labeldeltat2ag = null;
        _labeldeltat2rd = null;
        _labeldeltat2rg = null;
        _labeldeltat3ad = null;
        _labeldeltat3ag = null;
        _labeldeltat3rd = null;
        _labeldeltat3rg = null;
        _labelicontchaud = null;
        _labelicontfroid = null;
        _labelpad = null;
        _labelpadc = null;
        _labelpadf = null;
        _labelpag = null;
        _labelpagc = null;
        _labelpagf = null;
        _labelpilote = null;
        _labelpneu = null;
        _labelprd = null;
        _labelprdc = null;
        _labelprdf = null;
        _labelprg = null;
        _labelprgc = null;
        _labelprgf = null;
        _labelrdc = null;
        _labelrdf = null;
        _labelrgc = null;
        _labelrgf = null;
        _labelt1ad = null;
        _labelt1adc = null;
        _labelt1adf = null;
        _labelt1ag = null;
        _labelt1agc = null;
        _labelt1agf = null;
        _labelt1rd = null;
        _labelt1rdc = null;
        _labelt1rdf = null;
        _labelt1rg = null;
        _labelt1rgc = null;
        _labelt1rgf = null;
        _labelt2ad = null;
        _labelt2adc = null;
        _labelt2adf = null;
        _labelt2ag = null;
        _labelt2agc = null;
        _labelt2agf = null;
        _labelt2rd = null;
        _labelt2rdc = null;
        _labelt2rdf = null;
        _labelt2rg = null;
        _labelt2rgc = null;
        _labelt2rgf = null;
        _labelt3ad = null;
        _labelt3adc = null;
        _labelt3adf = null;
        _labelt3ag = null;
        _labelt3agc = null;
        _labelt3agf = null;
        _labelt3rd = null;
        _labelt3rdc = null;
        _labelt3rdf = null;
        _labelt3rg = null;
        _labelt3rgc = null;
        _labelt3rgf = null;
        _labeltitre = null;
        _labeltrack = null;
        _labelvehicule = null;
        _panelarrieredroit = null;
        _panelarrieregauche = null;
        _panelavantdroit = null;
        _panelavantgauche = null;
        _panelsettingset = null;
        _panelsetup = null;
        _panelvalue = null;
        _imageviewmoto = null;
        // The module references stay null: _process_globals does not assign them. The subs reach
        // members such as _main._scale and _codedivers._wordandroidcsv through these fields.
        _main = null;
        _listdriver = null;
        _bluetooth = null;
        _listviewnono = null;
        _cssutils = null;
        _codedivers = null;
        _custominputbox = null;
        _formutils = null;
        _msgbox = null;
        _saveparametre = null;
        _version = null;
}
/**
 * Returns the class itself rather than mostCurrent, matching a module whose state is all static.
 */
public static Class<?> getObject() {
        return analyseset.class;
    }
public static Common __c = null;
    /**
     * Used for fx.Colors.From32Bit in Ajustement_ecriture and for fx.Cursors.HAND in Show.
     */
    public static JFX _fx = null;
    /**
     * This screen's own window, separate from main._mainform. Show initializes and shows it, and
     * ButtonRetour_MouseClicked closes it. CloseIcon_MouseClicked and MinimizeIcon_MouseClicked
     * act on main's window instead, not on this one.
     */
    public static anywheresoftware.b4j.objects.Form _mainform = null;
    /**
     * Initialized in Show with this module's ba and the event prefix Toast, with ToastDuration 5
     * and both text and position set to CENTER.
     */
    public static ToastMessageShowWrapper _toast = null;
    /**
     * Reads and writes the set file as a List holding one String array per line, split on ';'.
     * Load and save use the same folder, DirData("TYRECONTROL 2") plus "/set", and the same
     * _set.namefile, so a save overwrites exactly the file that was shown.
     */
    public static anywheresoftware.b4a.objects.StringUtils _su = null;
    /**
     * Record for the set on display. namefile picks the CSV; date_froid, heure_froid and
     * immatriculation build the title line; procedure decides whether the row 2 date is shown. All
     * of them must hold the wanted values before Show runs.
     */
    public static b4j.TYRECONTROL2.main._set_ _set = null;
    /**
     * Container that Show fills with the TitleBar layout. It has to be bound by layoutaffichageset
     * first, which is why that layout is loaded before TitleBar.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _titlebarcv1 = null;
    /**
     * A Label used as a button. Show gives it a hand cursor, the tooltip word 44 and size
     * 17*scale, and its click handler saves the fields and closes the window.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _buttonretour = null;
    /**
     * Holds cell 3 of row 3. Chargement_set puts word 49 here when that cell is empty or reads
     * "commentaire", and ButtonRetour_MouseClicked writes the current text back to the same cell.
     */
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextAreaWrapper _editcommentaire = null;
    /**
     * The four text fields map to row 1 cells: track 4, pneu 5, vehicule 6, pilote 7.
     * Chargement_set copies those cells in and ButtonRetour_MouseClicked copies them out with the
     * same indices, so both sides must change together if row 1 is laid out differently.
     */
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittextpilote = null;
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittextpneu = null;
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittexttrack = null;
    public static anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper _edittextvehicule = null;
    public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewalfano = null;
    /**
     * Shown for any row 3 cell 0 other than "moto" and hidden for "moto"; Chargement_set always
     * sets it opposite to _imageviewmoto.
     */
    public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewf1 = null;
    /**
     * _labeladc, _labeladf, _labelagc and _labelagf, like _labelrdc to _labelrgf below, get
     * 23*scale text, the largest size in the window. This module sets only their size, never their
     * text.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labeladc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeladf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelagc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelagf = null;
    /**
     * Filled from row 3 cell 6 (c) and cell 5 (f). An empty or 65535 cell clears the label and
     * hides the matching icon label. Otherwise the value is converted through
     * Identification_temperature, parsed back and reformatted to at most one decimal.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelasphaltechaud = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelasphaltefroid = null;
    /**
     * _labeldatetimef joins row 1 cells 0 and 1 with a tab. _labeldatetimec does the same with row
     * 2 when procedure is exactly "froid et chaud", and shows "No recorded" otherwise.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldatetimec = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldatetimef = null;
    /**
     * Each delta label shows the c reading minus the f reading at the same position. Both operands
     * are parsed back from the label text after unit conversion, and the delta is blank if either
     * label is blank.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltapad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltapag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltaprd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltaprg = null;
    /**
     * The t1 to t3 delta labels use the temperature format with up to two decimals, though each
     * operand has at most one. For example, 85.3 and 80.1 give a double close to 5.2, which is
     * shown as 5.2, and a c value lower than f gives a negative delta.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat1ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat1ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat1rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat1rg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat2ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat2ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat2rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat2rg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat3ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat3ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat3rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeldeltat3rg = null;
    /**
     * Visibility follows the asphalt label next to it: visible only when a converted value was
     * shown, hidden when the cell was empty or 65535.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelicontchaud = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelicontfroid = null;
    /**
     * Pressure labels. The bare names (_labelpad, _labelpag, _labelprd, _labelprg) get only a text
     * size here. The f and c variants take cell 0 (pag, prg) or cell 8 (pad, prd) of rows 5 to 8
     * through Identification_pression.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpadc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpadf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpagc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpagf = null;
    /**
     * Caption labels for the text fields, sized 20*scale. Ajustement_ecriture sets their text from
     * words 127 (pilote) and 644 (pneu), and from 370 (track) and 645 (vehicule) for the labels
     * below.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpilote = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelpneu = null;
    /**
     * _labelprdf and _labelprdc take cell 8 of rows 7 and 8, while _labelprgf and _labelprgc take
     * cell 0 of the same rows. The pad and pag labels do the same with rows 5 and 6.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprdc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprdf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprgc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelprgf = null;
    /**
     * Sized at 23*scale together with _labeladc to _labelagf in Ajustement_ecriture; no text is
     * assigned to them in this module.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelrdc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelrdf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelrgc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelrgf = null;
    /**
     * Temperature labels t1 to t3. In each reading row, cells 1, 2 and 3 go to t1, t2 and t3 with
     * suffix ag or rg, while cells 7, 6 and 5 go to t1, t2 and t3 with suffix ad or rd. The second
     * side is therefore stored in reverse order around the unread cell 4.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1adc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1adf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1agc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1agf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rdc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rdf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rgc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt1rgf = null;
    /**
     * Worked example, with bar units and Celsius: row 5 =
     * ["230","20","21","22","x","23","24","25","240"] gives pagf 2.3, t1agf 20, t2agf 21, t3agf
     * 22, t3adf 23, t2adf 24, t1adf 25 and padf 2.4. Cell 4 is never read.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2adc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2adf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2agc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2agf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rdc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rdf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rgc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt2rgf = null;
    /**
     * The t3 labels come from cells 3 and 5, the two cells on either side of the unread cell 4 in
     * every reading row.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3ad = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3adc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3adf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3ag = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3agc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3agf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rd = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rdc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rdf = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rg = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rgc = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelt3rgf = null;
    /**
     * Sized 22*scale in both Show and Chargement_set. Its text is date_froid, five spaces,
     * heure_froid, five spaces, "n°: " and then immatriculation passed through NumberToString.
     */
    public static anywheresoftware.b4j.objects.LabelWrapper _labeltitre = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labeltrack = null;
    public static anywheresoftware.b4j.objects.LabelWrapper _labelvehicule = null;
    /**
     * _panelavantdroit and _panelavantgauche are hidden when row 3 cell 0 is "moto" and shown
     * otherwise. _panelarrieredroit and _panelarrieregauche are never toggled here.
     * _panelsettingset is made visible only as the last step of Chargement_set, so an exception
     * earlier in that sub leaves it as the layout set it.
     */
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelarrieredroit = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelarrieregauche = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelavantdroit = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelavantgauche = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsettingset = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelsetup = null;
    public static anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper _panelvalue = null;
    /**
     * Shown only when row 3 cell 0 is exactly "moto"; the comparison is case-sensitive, so "Moto"
     * takes the other branch.
     */
    public static anywheresoftware.b4j.objects.ImageViewWrapper _imageviewmoto = null;
    /**
     * Supplies _scale for every font size, _mainform for this window's size and for closing and
     * iconifying, and _configuration for the bar/PSI and Fahrenheit switches.
     */
    public static b4j.TYRECONTROL2.main _main = null;
    public static b4j.TYRECONTROL2.listdriver _listdriver = null;
    public static b4j.TYRECONTROL2.bluetooth _bluetooth = null;
    public static b4j.TYRECONTROL2.listviewnono _listviewnono = null;
    /**
     * SetStyleProperty and SetBackgroundColor take a plain node wrapper, so each input control's
     * underlying Node is rewrapped with ConvertToWrapper before the call.
     */
    public static b4j.TYRECONTROL2.cssutils _cssutils = null;
    /**
     * wordandroidcsv(index) returns display text for a word index. It supplies every caption, the
     * tooltip, the message box texts and the comment placeholder in this module.
     */
    public static b4j.TYRECONTROL2.codedivers _codedivers = null;
    public static b4j.TYRECONTROL2.custominputbox _custominputbox = null;
    /**
     * Provides SetIconified, used by MinimizeIcon_MouseClicked on main's window.
     */
    public static b4j.TYRECONTROL2.formutils _formutils = null;
    /**
     * affichage_msgbox2 shows the question and resultmsgbox holds the answer; only the value 0
     * closes the application window.
     */
    public static b4j.TYRECONTROL2.msgbox _msgbox = null;
    public static b4j.TYRECONTROL2.saveparametre _saveparametre = null;
    public static b4j.TYRECONTROL2.version _version = null;
/**
 * Sizes every text in the window from main.scale, styles the five input controls, then fills the
 * four captions. Sizes are base points times scale: with scale 1.5, the 19 group becomes 28.5, the
 * 20 group 30 and the 23 group 34.5. The input controls get their font size as a CSS -fx-font-size
 * string, for example "28.5", plus a common background color and a white text fill. It needs the
 * layout bound but reads nothing from the set file, so it can run before Chargement_set.
 */
public static String  _ajustement_ecriture() throws Exception{
 //BA.debugLine="Sub Ajustement_ecriture";
 //BA.debugLine="labeliconTfroid.TextSize=20*main.scale";
_labelicontfroid.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelasphaltefroid.TextSize=20*main.scale";
_labelasphaltefroid.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labeliconTchaud.TextSize=20*main.scale";
_labelicontchaud.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelAsphaltechaud.TextSize=20*main.scale";
_labelasphaltechaud.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labeladc.TextSize=23*main.scale";
_labeladc.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labeladf.TextSize=23*main.scale";
_labeladf.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelagc.TextSize=23*main.scale";
_labelagc.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelagf.TextSize=23*main.scale";
_labelagf.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labeldeltapad.TextSize=19*main.scale";
_labeldeltapad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltapag.TextSize=19*main.scale";
_labeldeltapag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltaprd.TextSize=19*main.scale";
_labeldeltaprd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltaprg.TextSize=19*main.scale";
_labeldeltaprg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat1ad.TextSize=19*main.scale";
_labeldeltat1ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat1ag.TextSize=19*main.scale";
_labeldeltat1ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat1rd.TextSize=19*main.scale";
_labeldeltat1rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat1rg.TextSize=19*main.scale";
_labeldeltat1rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat2ad.TextSize=19*main.scale";
_labeldeltat2ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat2ag.TextSize=19*main.scale";
_labeldeltat2ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat2rd.TextSize=19*main.scale";
_labeldeltat2rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat2rg.TextSize=19*main.scale";
_labeldeltat2rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat3ad.TextSize=19*main.scale";
_labeldeltat3ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat3ag.TextSize=19*main.scale";
_labeldeltat3ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat3rd.TextSize=19*main.scale";
_labeldeltat3rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labeldeltat3rg.TextSize=19*main.scale";
_labeldeltat3rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpad.TextSize=19*main.scale";
_labelpad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpadc.TextSize=19*main.scale";
_labelpadc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpadf.TextSize=19*main.scale";
_labelpadf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpag.TextSize=19*main.scale";
_labelpag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpagc.TextSize=19*main.scale";
_labelpagc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelpagf.TextSize=19*main.scale";
_labelpagf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprd.TextSize=19*main.scale";
_labelprd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprdc.TextSize=19*main.scale";
_labelprdc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprdf.TextSize=19*main.scale";
_labelprdf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprg.TextSize=19*main.scale";
_labelprg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprgc.TextSize=19*main.scale";
_labelprgc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelprgf.TextSize=19*main.scale";
_labelprgf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelrdc.TextSize=23*main.scale";
_labelrdc.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelrdf.TextSize=23*main.scale";
_labelrdf.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelrgc.TextSize=23*main.scale";
_labelrgc.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelrgf.TextSize=23*main.scale";
_labelrgf.setTextSize((float) (23*_main._scale));
 //BA.debugLine="labelt1ad.TextSize=19*main.scale";
_labelt1ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1adc.TextSize=19*main.scale";
_labelt1adc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1adf.TextSize=19*main.scale";
_labelt1adf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1ag.TextSize=19*main.scale";
_labelt1ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1agc.TextSize=19*main.scale";
_labelt1agc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1agf.TextSize=19*main.scale";
_labelt1agf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rd.TextSize=19*main.scale";
_labelt1rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rdc.TextSize=19*main.scale";
_labelt1rdc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rdf.TextSize=19*main.scale";
_labelt1rdf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rg.TextSize=19*main.scale";
_labelt1rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rgc.TextSize=19*main.scale";
_labelt1rgc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt1rgf.TextSize=19*main.scale";
_labelt1rgf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2ad.TextSize=19*main.scale";
_labelt2ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2adc.TextSize=19*main.scale";
_labelt2adc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2adf.TextSize=19*main.scale";
_labelt2adf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2ag.TextSize=19*main.scale";
_labelt2ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2agc.TextSize=19*main.scale";
_labelt2agc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2agf.TextSize=19*main.scale";
_labelt2agf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rd.TextSize=19*main.scale";
_labelt2rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rdc.TextSize=19*main.scale";
_labelt2rdc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rdf.TextSize=19*main.scale";
_labelt2rdf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rg.TextSize=19*main.scale";
_labelt2rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rgc.TextSize=19*main.scale";
_labelt2rgc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt2rgf.TextSize=19*main.scale";
_labelt2rgf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3ad.TextSize=19*main.scale";
_labelt3ad.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3adc.TextSize=19*main.scale";
_labelt3adc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3adf.TextSize=19*main.scale";
_labelt3adf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3ag.TextSize=19*main.scale";
_labelt3ag.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3agc.TextSize=19*main.scale";
_labelt3agc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3agf.TextSize=19*main.scale";
_labelt3agf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rd.TextSize=19*main.scale";
_labelt3rd.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rdc.TextSize=19*main.scale";
_labelt3rdc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rdf.TextSize=19*main.scale";
_labelt3rdf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rg.TextSize=19*main.scale";
_labelt3rg.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rgc.TextSize=19*main.scale";
_labelt3rgc.setTextSize((float) (19*_main._scale));
 //BA.debugLine="labelt3rgf.TextSize=19*main.scale";
_labelt3rgf.setTextSize((float) (19*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(editcommentaire,\"-fx-fon";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_editcommentaire.getObject())),"-fx-font-size",BA.NumberToString(19*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(edittextpilote,\"-fx-font";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpilote.getObject())),"-fx-font-size",BA.NumberToString(19*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(edittextpneu,\"-fx-font-s";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpneu.getObject())),"-fx-font-size",BA.NumberToString(19*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(edittexttrack,\"-fx-font-";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittexttrack.getObject())),"-fx-font-size",BA.NumberToString(19*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(edittextvehicule,\"-fx-fo";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextvehicule.getObject())),"-fx-font-size",BA.NumberToString(19*_main._scale));
 //BA.debugLine="cssutils.SetBackgroundColor(editcommentaire,fx.Col";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_editcommentaire.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLine="cssutils.SetBackgroundColor(edittextpilote,fx.Colo";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpilote.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLine="cssutils.SetBackgroundColor(edittextpneu,fx.Colors";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpneu.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLine="cssutils.SetBackgroundColor(edittexttrack,fx.Color";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittexttrack.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLine="cssutils.SetBackgroundColor(edittextvehicule,fx.Co";
_cssutils._setbackgroundcolor((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextvehicule.getObject())),(JFX.PaintWrapper) AbsObjectWrapper.ConvertToWrapper(new JFX.PaintWrapper(), _fx.Colors.From32Bit((int) (0xff4b4b4b))));
 //BA.debugLine="cssutils.SetStyleProperty(editcommentaire,\"-fx-tex";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_editcommentaire.getObject())),"-fx-text-fill","white");
 //BA.debugLine="cssutils.SetStyleProperty(edittextpilote,\"-fx-text";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpilote.getObject())),"-fx-text-fill","white");
 //BA.debugLine="cssutils.SetStyleProperty(edittextpneu,\"-fx-text-f";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextpneu.getObject())),"-fx-text-fill","white");
 //BA.debugLine="cssutils.SetStyleProperty(edittexttrack,\"-fx-text-";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittexttrack.getObject())),"-fx-text-fill","white");
 //BA.debugLine="cssutils.SetStyleProperty(edittextvehicule,\"-fx-te";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_edittextvehicule.getObject())),"-fx-text-fill","white");
 //BA.debugLine="labeldatetimec.TextSize=20*main.scale";
_labeldatetimec.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labeldatetimef.TextSize=20*main.scale";
_labeldatetimef.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelpilote.TextSize=20*main.scale";
_labelpilote.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelpneu.TextSize=20*main.scale";
_labelpneu.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labeltrack.TextSize=20*main.scale";
_labeltrack.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelvehicule.TextSize=20*main.scale";
_labelvehicule.setTextSize((float) (20*_main._scale));
 //BA.debugLine="labelpilote.text=codedivers.wordandroidcsv(127)";
_labelpilote.setText(_codedivers._wordandroidcsv(127));
 //BA.debugLine="labelpneu.text=codedivers.wordandroidcsv(644)";
_labelpneu.setText(_codedivers._wordandroidcsv(644));
 //BA.debugLine="labeltrack.text=codedivers.wordandroidcsv(370)";
_labeltrack.setText(_codedivers._wordandroidcsv(370));
 //BA.debugLine="labelvehicule.text=codedivers.wordandroidcsv(645)";
_labelvehicule.setText(_codedivers._wordandroidcsv(645));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Saves the editable fields and closes the window. It reloads the file from disk instead of
 * reusing what Chargement_set read. It replaces cells 4 to 7 of row 1 and cell 3 of row 3, then
 * writes the whole list back with the same folder, name and separator, so every other row and cell
 * is kept as read. If the file has fewer than four rows, or row 1 has fewer than eight cells, an
 * exception is thrown before SaveCSV and the window stays open.
 */
public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
// One String array per file line; indices 1 and 3 are the rows edited, the same indices
// Chargement_set reads them from.
anywheresoftware.b4a.objects.collections.List _lstfiledata = null;
// Reused for row 1 and then for row 3. If the user leaves the word 49 placeholder in the comment,
// that text is saved into row 3 cell 3, and the next load shows it as a real comment because it is
// neither empty nor "commentaire".
String[] _str = null;
 //BA.debugLine="Sub ButtonRetour_MouseClicked (EventData As MouseEv";
 //BA.debugLine="Dim lstfiledata As List, str As String ()";
_lstfiledata = new anywheresoftware.b4a.objects.collections.List();
_str = new String[(int) (0)];
Arrays.fill(_str,"");
 //BA.debugLine="lstfiledata=su.LoadCSV(File.DirData(\"TYRECONTROL";
_lstfiledata = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"));
 //BA.debugLine="str=lstfiledata.get(1)";
_str = (String[])(_lstfiledata.Get((int) (1)));
 //BA.debugLine="str(4)=edittexttrack.Text";
_str[(int) (4)] = _edittexttrack.getText();
 //BA.debugLine="str(5)=edittextpneu.Text";
_str[(int) (5)] = _edittextpneu.getText();
 //BA.debugLine="str(6)=edittextvehicule.Text";
_str[(int) (6)] = _edittextvehicule.getText();
 //BA.debugLine="str(7)=edittextpilote.Text";
_str[(int) (7)] = _edittextpilote.getText();
 //BA.debugLine="lstfiledata.Set(1,str)";
_lstfiledata.Set((int) (1),(Object)(_str));
 //BA.debugLine="str=lstfiledata.get(3)";
_str = (String[])(_lstfiledata.Get((int) (3)));
 //BA.debugLine="str(3)=editcommentaire.Text";
_str[(int) (3)] = _editcommentaire.getText();
 //BA.debugLine="lstfiledata.Set(3,str)";
_lstfiledata.Set((int) (3),(Object)(_str));
 //BA.debugLine="su.SaveCSV(File.DirData(\"TYRECONTROL 2\")&\"/set\",m";
_su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"),_lstfiledata);
 //BA.debugLine="mainform.Close";
_mainform.Close();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fills the window from the set file; only the layout has to be bound beforehand, not the font
 * sizes. The file needs at least nine rows because row 8 is read, and rows 5 to 8 need at least
 * nine cells each. A shorter file throws partway through, leaving the labels set so far filled and
 * the remaining ones untouched. Rows 0 and 4 are never read.
 */
public static String  _chargement_set() throws Exception{
// Only read from, never written back, so nothing in this sub changes the file on disk.
anywheresoftware.b4a.objects.collections.List _lstfiledata = null;
// Holds row 1 first, which needs at least eight cells since cell 7 is read, and is reused later
// for row 8.
String[] _str = null;
// Row 2 is fetched whatever the procedure, so the file must have it even when its date is replaced
// by "No recorded".
String[] _strchaud = null;
// Row 3 must have at least seven cells, since cell 6 is the last one read; cells 1, 2 and 4 are
// ignored here.
String[] _strinfo = null;
// Row 5 holds the f values for the ag and ad labels, with pressures in cells 0 and 8.
String[] _stravantfroid = null;
// Row 6 holds the c values for the same ag and ad positions, laid out like row 5.
String[] _stravantchaud = null;
// Row 7 holds the f values for the rg and rd labels. Row 8, read into _str later, holds their c
// values.
String[] _strarrierefroid = null;
 //BA.debugLine="Sub Chargement_set";
 //BA.debugLine="Dim lstfiledata As List, str As String ()";
_lstfiledata = new anywheresoftware.b4a.objects.collections.List();
_str = new String[(int) (0)];
Arrays.fill(_str,"");
 //BA.debugLine="lstfiledata=su.LoadCSV(File.DirData(\"TYRECONTROL";
_lstfiledata = _su.LoadCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_set.namefile,BA.ObjectToChar(";"));
 //BA.debugLine="labeltitre.TextSize=22*main.scale";
_labeltitre.setTextSize((float) (22*_main._scale));
 //BA.debugLine="labeltitre.Text=set.date_froid&\"     \"&set.heure";
_labeltitre.setText(_set.date_froid+"     "+_set.heure_froid+"     n°: "+BA.NumberToString(_set.immatriculation));
 //BA.debugLine="str=lstfiledata.get(1)";
_str = (String[])(_lstfiledata.Get((int) (1)));
 //BA.debugLine="labeldatetimef.text=str(0)&TAB&str(1)";
_labeldatetimef.setText(_str[(int) (0)]+"\t"+_str[(int) (1)]);
 //BA.debugLine="edittexttrack.Text=str(4)";
_edittexttrack.setText(_str[(int) (4)]);
 //BA.debugLine="edittextpneu.Text=str(5)";
_edittextpneu.setText(_str[(int) (5)]);
 //BA.debugLine="edittextvehicule.Text=str(6)";
_edittextvehicule.setText(_str[(int) (6)]);
 //BA.debugLine="edittextpilote.Text=str(7)";
_edittextpilote.setText(_str[(int) (7)]);
// Row 2 is read and the c readings from rows 6 and 8 are shown whatever the procedure. Only the c
// date label changes to "No recorded" when procedure is not exactly "froid et chaud".
 //BA.debugLine="strchaud=lstfiledata.get(2)";
_strchaud = (String[])(_lstfiledata.Get((int) (2)));
 //BA.debugLine="If set.procedure<>\"froid et chaud\" Then";
if ((_set.procedure).equals("froid et chaud") == false) { 
 //BA.debugLine="labeldatetimec.text=\"No recorded\"";
_labeldatetimec.setText("No recorded");
 }else {
 //BA.debugLine="labeldatetimec.text=strchaud(0)&TAB&strchaud(1)";
_labeldatetimec.setText(_strchaud[(int) (0)]+"\t"+_strchaud[(int) (1)]);
 };
// Row 3 layout used here is cell 0 for vehicle type ("moto" switches the images and hides the
// front panels), cell 3 for the comment, and cells 5 and 6 for the f and c asphalt temperatures.
// An empty comment, or the literal "commentaire", is replaced by the text of word 49. The asphalt
// guard on "" and 65535 is required because Identification_temperature returns "" for 65535, and
// Double.parseDouble("") would throw.
 //BA.debugLine="strinfo=lstfiledata.get(3)";
_strinfo = (String[])(_lstfiledata.Get((int) (3)));
 //BA.debugLine="If strinfo(3)<>\"\" And strinfo(3)<>\"commentaire\"";
if ((_strinfo[(int) (3)]).equals("") == false && (_strinfo[(int) (3)]).equals("commentaire") == false) { 
 //BA.debugLine="editcommentaire.Text=strinfo(3)";
_editcommentaire.setText(_strinfo[(int) (3)]);
 }else {
 //BA.debugLine="editcommentaire.text=codedivers.wordandroidcsv";
_editcommentaire.setText(_codedivers._wordandroidcsv(49));
 };
// The asphalt value is converted, parsed back and reformatted with at most one decimal.
 //BA.debugLine="If strinfo(5)<>\"\" And strinfo(5)<>65535 Then";
if ((_strinfo[(int) (5)]).equals("") == false && (_strinfo[(int) (5)]).equals(BA.NumberToString(65535)) == false) { 
 //BA.debugLine="labelasphaltefroid.Text=NumberFormat(identificat";
_labelasphaltefroid.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_identification_temperature(_strinfo[(int) (5)])),(int) (0),(int) (1)));
 //BA.debugLine="labeliconTfroid.Visible=True";
_labelicontfroid.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="labelasphaltefroid.Text=\"\"";
_labelasphaltefroid.setText("");
 //BA.debugLine="labeliconTfroid.Visible=False";
_labelicontfroid.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="If strinfo(6)<>\"\" And strinfo(6)<>65535 Then";
if ((_strinfo[(int) (6)]).equals("") == false && (_strinfo[(int) (6)]).equals(BA.NumberToString(65535)) == false) { 
 //BA.debugLine="labelasphaltechaud.Text=NumberFormat(identificat";
_labelasphaltechaud.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_identification_temperature(_strinfo[(int) (6)])),(int) (0),(int) (1)));
 //BA.debugLine="labeliconTchaud.Visible=True";
_labelicontchaud.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="labelasphaltechaud.Text=\"\"";
_labelasphaltechaud.setText("");
 //BA.debugLine="labeliconTchaud.Visible=False";
_labelicontchaud.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="Log(\"auto moto : \"&strinfo(0))";
anywheresoftware.b4a.keywords.Common.LogImpl("63145799","auto moto : "+_strinfo[(int) (0)],0);
 //BA.debugLine="If strinfo(0)=\"moto\" Then";
if ((_strinfo[(int) (0)]).equals("moto")) { 
 //BA.debugLine="panelavantdroit.Visible=False";
_panelavantdroit.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="panelavantgauche.Visible=False";
_panelavantgauche.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imageviewf1.Visible=False";
_imageviewf1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imageviewmoto.visible=True";
_imageviewmoto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="panelavantdroit.Visible=True";
_panelavantdroit.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="panelavantgauche.Visible=True";
_panelavantgauche.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="imageviewmoto.visible=False";
_imageviewmoto.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imageviewf1.Visible=True";
_imageviewf1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The pressure and temperature cells below go through the Identification subs, so 65535 in any of them
// leaves the label empty.
 //BA.debugLine="stravantfroid=lstfiledata.get(5)";
_stravantfroid = (String[])(_lstfiledata.Get((int) (5)));
 //BA.debugLine="labelpagf.text=identification_pression(stravantfr";
_labelpagf.setText(_identification_pression(_stravantfroid[(int) (0)]));
 //BA.debugLine="labelt1agf.text=identification_temperature(stravan";
_labelt1agf.setText(_identification_temperature(_stravantfroid[(int) (1)]));
 //BA.debugLine="labelt2agf.text=identification_temperature(stravan";
_labelt2agf.setText(_identification_temperature(_stravantfroid[(int) (2)]));
 //BA.debugLine="labelt3agf.text=identification_temperature(stravan";
_labelt3agf.setText(_identification_temperature(_stravantfroid[(int) (3)]));
 //BA.debugLine="labelt3adf.text=identification_temperature(stravan";
_labelt3adf.setText(_identification_temperature(_stravantfroid[(int) (5)]));
 //BA.debugLine="labelt2adf.text=identification_temperature(stravan";
_labelt2adf.setText(_identification_temperature(_stravantfroid[(int) (6)]));
 //BA.debugLine="labelt1adf.text=identification_temperature(stravan";
_labelt1adf.setText(_identification_temperature(_stravantfroid[(int) (7)]));
 //BA.debugLine="labelpadf.text=identification_pression(stravantfro";
_labelpadf.setText(_identification_pression(_stravantfroid[(int) (8)]));
 //BA.debugLine="stravantchaud=lstfiledata.get(6)";
_stravantchaud = (String[])(_lstfiledata.Get((int) (6)));
 //BA.debugLine="labelpagc.text=identification_pression(stravantch";
_labelpagc.setText(_identification_pression(_stravantchaud[(int) (0)]));
 //BA.debugLine="labelt1agc.text=identification_temperature(stravan";
_labelt1agc.setText(_identification_temperature(_stravantchaud[(int) (1)]));
 //BA.debugLine="labelt2agc.text=identification_temperature(stravan";
_labelt2agc.setText(_identification_temperature(_stravantchaud[(int) (2)]));
 //BA.debugLine="labelt3agc.text=identification_temperature(stravan";
_labelt3agc.setText(_identification_temperature(_stravantchaud[(int) (3)]));
 //BA.debugLine="labelt3adc.text=identification_temperature(stravan";
_labelt3adc.setText(_identification_temperature(_stravantchaud[(int) (5)]));
 //BA.debugLine="labelt2adc.text=identification_temperature(stravan";
_labelt2adc.setText(_identification_temperature(_stravantchaud[(int) (6)]));
 //BA.debugLine="labelt1adc.text=identification_temperature(stravan";
_labelt1adc.setText(_identification_temperature(_stravantchaud[(int) (7)]));
 //BA.debugLine="labelpadc.text=identification_pression(stravantch";
_labelpadc.setText(_identification_pression(_stravantchaud[(int) (8)]));
 //BA.debugLine="strarrierefroid=lstfiledata.get(7)";
_strarrierefroid = (String[])(_lstfiledata.Get((int) (7)));
 //BA.debugLine="labelprgf.text=identification_pression(strarrière";
_labelprgf.setText(_identification_pression(_strarrierefroid[(int) (0)]));
 //BA.debugLine="labelt1rgf.text=identification_temperature(strarr";
_labelt1rgf.setText(_identification_temperature(_strarrierefroid[(int) (1)]));
 //BA.debugLine="labelt2rgf.text=identification_temperature(strarr";
_labelt2rgf.setText(_identification_temperature(_strarrierefroid[(int) (2)]));
 //BA.debugLine="labelt3rgf.text=identification_temperature(strarr";
_labelt3rgf.setText(_identification_temperature(_strarrierefroid[(int) (3)]));
 //BA.debugLine="labelt3rdf.text=identification_temperature(strarr";
_labelt3rdf.setText(_identification_temperature(_strarrierefroid[(int) (5)]));
 //BA.debugLine="labelt2rdf.text=identification_temperature(strarr";
_labelt2rdf.setText(_identification_temperature(_strarrierefroid[(int) (6)]));
 //BA.debugLine="labelt1rdf.text=identification_temperature(strarr";
_labelt1rdf.setText(_identification_temperature(_strarrierefroid[(int) (7)]));
 //BA.debugLine="labelprdf.text=identification_pression(strarriere";
_labelprdf.setText(_identification_pression(_strarrierefroid[(int) (8)]));
 //BA.debugLine="str=lstfiledata.Get(8)";
_str = (String[])(_lstfiledata.Get((int) (8)));
 //BA.debugLine="labelprgc.text=identification_pression(str(0))";
_labelprgc.setText(_identification_pression(_str[(int) (0)]));
 //BA.debugLine="labelt1rgc.text=identification_temperature(str(1";
_labelt1rgc.setText(_identification_temperature(_str[(int) (1)]));
 //BA.debugLine="labelt2rgc.text=identification_temperature(str(2";
_labelt2rgc.setText(_identification_temperature(_str[(int) (2)]));
 //BA.debugLine="labelt3rgc.text=identification_temperature(str(3";
_labelt3rgc.setText(_identification_temperature(_str[(int) (3)]));
 //BA.debugLine="labelt3rdc.text=identification_temperature(str(5";
_labelt3rdc.setText(_identification_temperature(_str[(int) (5)]));
 //BA.debugLine="labelt2rdc.text=identification_temperature(str(6";
_labelt2rdc.setText(_identification_temperature(_str[(int) (6)]));
 //BA.debugLine="labelt1rdc.text=identification_temperature(str(7";
_labelt1rdc.setText(_identification_temperature(_str[(int) (7)]));
 //BA.debugLine="labelprdc.text=identification_pression(str(8))";
_labelprdc.setText(_identification_pression(_str[(int) (8)]));
// Deltas are computed only when both labels are non-empty, otherwise the delta is cleared. Because
// they use the displayed text, Fahrenheit deltas are 1.8 times the Celsius ones: 20 °C and 30 °C
// show 68 and 86, giving 18. Pressure deltas keep at least one integer digit and at most two decimals. For
// example, 2.6 minus 2.3 computes as 0.30000000000000027 and shows "0.3".
 //BA.debugLine="If labelpagc.Text<>\"\" And labelpagf.Text<>\"\" Then";
if ((_labelpagc.getText()).equals("") == false && (_labelpagf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltapag.Text=NumberFormat(labelpagc.Text-l";
_labeldeltapag.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelpagc.getText())-Double.parseDouble(_labelpagf.getText()),(int) (1),(int) (2)));
 }else {
 //BA.debugLine="labeldeltapag.Text=\"\"";
_labeldeltapag.setText("");
 };
 //BA.debugLine="If labelpadc.Text<>\"\" And labelpadf.Text<>\"\" Then";
if ((_labelpadc.getText()).equals("") == false && (_labelpadf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltapad.Text=NumberFormat(labelpadc.Text-l";
_labeldeltapad.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelpadc.getText())-Double.parseDouble(_labelpadf.getText()),(int) (1),(int) (2)));
 }else {
 //BA.debugLine="labeldeltapad.Text=\"\"";
_labeldeltapad.setText("");
 };
 //BA.debugLine="If labelprgc.Text<>\"\" And labelprgf.Text<>\"\" Then";
if ((_labelprgc.getText()).equals("") == false && (_labelprgf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltaprg.Text=NumberFormat(labelprgc.Text-l";
_labeldeltaprg.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelprgc.getText())-Double.parseDouble(_labelprgf.getText()),(int) (1),(int) (2)));
 }else {
 //BA.debugLine="labeldeltaprg.Text=\"\"";
_labeldeltaprg.setText("");
 };
 //BA.debugLine="If labelprdc.Text<>\"\" And labelprdf.Text<>\"\" Then";
if ((_labelprdc.getText()).equals("") == false && (_labelprdf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltaprd.Text=NumberFormat(labelprdc.Text-l";
_labeldeltaprd.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelprdc.getText())-Double.parseDouble(_labelprdf.getText()),(int) (1),(int) (2)));
 }else {
 //BA.debugLine="labeldeltaprd.Text=\"\"";
_labeldeltaprd.setText("");
 };
// Temperature deltas use zero minimum integer digits with up to two decimals, so they follow the
// same parse-the-label rule as pressures.
 //BA.debugLine="If labelt1agc.Text<>\"\" And labelt1agf.Text<>\"\" T";
if ((_labelt1agc.getText()).equals("") == false && (_labelt1agf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat1ag.Text=NumberFormat(labelt1agc.Text";
_labeldeltat1ag.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt1agc.getText())-Double.parseDouble(_labelt1agf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat1ag.Text=\"\"";
_labeldeltat1ag.setText("");
 };
 //BA.debugLine="If labelt1adc.Text<>\"\" And labelt1adf.Text<>\"\" T";
if ((_labelt1adc.getText()).equals("") == false && (_labelt1adf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat1ad.Text=NumberFormat(labelt1adc.Text";
_labeldeltat1ad.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt1adc.getText())-Double.parseDouble(_labelt1adf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat1ad.Text=\"\"";
_labeldeltat1ad.setText("");
 };
 //BA.debugLine="If labelt1rgc.Text<>\"\" And labelt1rgf.Text<>\"\" T";
if ((_labelt1rgc.getText()).equals("") == false && (_labelt1rgf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat1rg.Text=NumberFormat(labelt1rgc.Text";
_labeldeltat1rg.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt1rgc.getText())-Double.parseDouble(_labelt1rgf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat1rg.Text=\"\"";
_labeldeltat1rg.setText("");
 };
 //BA.debugLine="If labelt1rdc.Text<>\"\" And labelt1rdf.Text<>\"\" T";
if ((_labelt1rdc.getText()).equals("") == false && (_labelt1rdf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat1rd.Text=NumberFormat(labelt1rdc.Text";
_labeldeltat1rd.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt1rdc.getText())-Double.parseDouble(_labelt1rdf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat1rd.Text=\"\"";
_labeldeltat1rd.setText("");
 };
 //BA.debugLine="If labelt2agc.Text<>\"\" And labelt2agf.Text<>\"\" T";
if ((_labelt2agc.getText()).equals("") == false && (_labelt2agf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat2ag.Text=NumberFormat(labelt2agc.Text";
_labeldeltat2ag.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt2agc.getText())-Double.parseDouble(_labelt2agf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat2ag.Text=\"\"";
_labeldeltat2ag.setText("");
 };
 //BA.debugLine="If labelt2adc.Text<>\"\" And labelt2adf.Text<>\"\" T";
if ((_labelt2adc.getText()).equals("") == false && (_labelt2adf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat2ad.Text=NumberFormat(labelt2adc.Text";
_labeldeltat2ad.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt2adc.getText())-Double.parseDouble(_labelt2adf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat2ad.Text=\"\"";
_labeldeltat2ad.setText("");
 };
 //BA.debugLine="If labelt2rgc.Text<>\"\" And labelt2rgf.Text<>\"\" T";
if ((_labelt2rgc.getText()).equals("") == false && (_labelt2rgf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat2rg.Text=NumberFormat(labelt2rgc.Text";
_labeldeltat2rg.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt2rgc.getText())-Double.parseDouble(_labelt2rgf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat2rg.Text=\"\"";
_labeldeltat2rg.setText("");
 };
 //BA.debugLine="If labelt2rdc.Text<>\"\" And labelt2rdf.Text<>\"\" T";
if ((_labelt2rdc.getText()).equals("") == false && (_labelt2rdf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat2rd.Text=NumberFormat(labelt2rdc.Text";
_labeldeltat2rd.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt2rdc.getText())-Double.parseDouble(_labelt2rdf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat2rd.Text=\"\"";
_labeldeltat2rd.setText("");
 };
 //BA.debugLine="If labelt3agc.Text<>\"\" And labelt3agf.Text<>\"\" T";
if ((_labelt3agc.getText()).equals("") == false && (_labelt3agf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat3ag.Text=NumberFormat(labelt3agc.Text";
_labeldeltat3ag.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt3agc.getText())-Double.parseDouble(_labelt3agf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat3ag.Text=\"\"";
_labeldeltat3ag.setText("");
 };
 //BA.debugLine="If labelt3adc.Text<>\"\" And labelt3adf.Text<>\"\" T";
if ((_labelt3adc.getText()).equals("") == false && (_labelt3adf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat3ad.Text=NumberFormat(labelt3adc.Text";
_labeldeltat3ad.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt3adc.getText())-Double.parseDouble(_labelt3adf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat3ad.Text=\"\"";
_labeldeltat3ad.setText("");
 };
 //BA.debugLine="If labelt3rgc.Text<>\"\" And labelt3rgf.Text<>\"\" T";
if ((_labelt3rgc.getText()).equals("") == false && (_labelt3rgf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat3rg.Text=NumberFormat(labelt3rgc.Text";
_labeldeltat3rg.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt3rgc.getText())-Double.parseDouble(_labelt3rgf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat3rg.Text=\"\"";
_labeldeltat3rg.setText("");
 };
 //BA.debugLine="If labelt3rdc.Text<>\"\" And labelt3rdf.Text<>\"\" T";
if ((_labelt3rdc.getText()).equals("") == false && (_labelt3rdf.getText()).equals("") == false) { 
 //BA.debugLine="labeldeltat3rd.Text=NumberFormat(labelt3rdc.Text";
_labeldeltat3rd.setText(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_labelt3rdc.getText())-Double.parseDouble(_labelt3rdf.getText()),(int) (0),(int) (2)));
 }else {
 //BA.debugLine="labeldeltat3rd.Text=\"\"";
_labeldeltat3rd.setText("");
 };
 //BA.debugLine="panelsettingset.Visible=True";
_panelsettingset.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Asks before closing the whole application. Word 584 is shown with every case-sensitive "ADA"
 * replaced by "TYRECONTROL 2 software", and word 60 is the second text. resultmsgbox is read right
 * after the call, so the answer must be stored by the time affichage_msgbox2 returns. Only 0
 * closes main's window; any other value leaves everything open.
 */
public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
 //BA.debugLine="Sub CloseIcon_MouseClicked (EventData As MouseEven";
 //BA.debugLine="msgbox.affichage_msgbox2(codedivers.wordandroidcsv";
_msgbox._affichage_msgbox2(_codedivers._wordandroidcsv(584).replace("ADA", "TYRECONTROL 2 software"),_codedivers._wordandroidcsv(60));
 //BA.debugLine="If msgbox.resultmsgbox=0 Then";
if (_msgbox._resultmsgbox==0) { 
 //BA.debugLine="main.mainform.Close";
_main._mainform.Close();
 }else {
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Turns a raw pressure cell into display text. The 65535 test is an exact string match, so
 * "65535.0" or " 65535" would be converted as numbers. When Unit_bar_PSI is 1, "230" gives
 * 230*0.145038 = 33.35874, shown as 33.36; any other setting gives 230/100 = 2.3. A non-numeric
 * cell, including "", makes Double.parseDouble throw, which aborts Chargement_set.
 */
public static String  _identification_pression(String _pression) throws Exception{
 //BA.debugLine="Sub Identification_pression(pression As String) A";
 //BA.debugLine="If pression=65535 Then";
// 65535 marks a missing reading
if ((_pression).equals(BA.NumberToString(65535))) { 
 //BA.debugLine="Return \"\"";
if (true) return "";
 }else {
 //BA.debugLine="If main.configuration.Unit_bar_PSI=1 Then";
if (_main._configuration.Unit_bar_PSI==1) { 
 //BA.debugLine="Return NumberFormat(pression*0.145038,0,2)";
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pression)*0.145038,(int) (0),(int) (2));
 }else {
 //BA.debugLine="Return NumberFormat(pression/100,0,2)";
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_pression)/(double)100,(int) (0),(int) (2));
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Turns a raw temperature cell into display text with at most one decimal. When
 * Unit_Degree_fahrenheit is 1, "20" gives 9*20/5+32 = 68; otherwise "21.37" gives 21.4. The 65535
 * string rule and the exception on non-numeric input are the same as in Identification_pression,
 * and the empty result is what the delta and asphalt checks test for.
 */
public static String  _identification_temperature(String _temperature) throws Exception{
 //BA.debugLine="Sub Identification_temperature(temperature As Stri";
 //BA.debugLine="If temperature=65535 Then";
// 65535 marks a missing reading
if ((_temperature).equals(BA.NumberToString(65535))) { 
 //BA.debugLine="Return \"\"";
if (true) return "";
 }else {
 //BA.debugLine="If main.configuration.Unit_Degree_fahrenheit=1 T";
if (_main._configuration.Unit_Degree_fahrenheit==1) { 
 //BA.debugLine="Return NumberFormat((9*(temperature))/5 +32,0,1)";
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat((9*(Double.parseDouble(_temperature)))/(double)5+32,(int) (0),(int) (1));
 }else {
 //BA.debugLine="Return NumberFormat(temperature,0,1)";
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_temperature),(int) (0),(int) (1));
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Iconifies main's window rather than this one, through formutils.
 */
public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _event) throws Exception{
 //BA.debugLine="Sub MinimizeIcon_MouseClicked (EventData As MouseE";
 //BA.debugLine="FormUtils.SetIconified(main.mainform, True)";
_formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates a fresh wrapper for every field the static initializer set to null, leaving __c and the
 * module references null. Running it again replaces _set with a new main._set_ record and every
 * widget wrapper with an unbound one. It therefore has to come before _set is filled and before
 * Show is called.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Public fx As JFX";
_fx = new anywheresoftware.b4j.objects.JFX();
 //BA.debugLine="Public mainform As Form";
_mainform = new anywheresoftware.b4j.objects.Form();
 //BA.debugLine="Private toast As ToastMessageShow";
_toast = new ToastMessageShowWrapper();
 //BA.debugLine="Public su As StringUtils";
_su = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLine="Public set As set";
_set = new b4j.TYRECONTROL2.main._set_();
 //BA.debugLine="Private titlebarcv1 As Pane";
_titlebarcv1 = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private buttonretour As Label";
_buttonretour = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private editcommentaire As TextArea";
_editcommentaire = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextAreaWrapper();
 //BA.debugLine="Private edittextpilote As TextField";
_edittextpilote = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
 //BA.debugLine="Private edittextpneu As TextField";
_edittextpneu = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
 //BA.debugLine="Private edittexttrack As TextField";
_edittexttrack = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
 //BA.debugLine="Private edittextvehicule As TextField";
_edittextvehicule = new anywheresoftware.b4j.objects.TextInputControlWrapper.TextFieldWrapper();
 //BA.debugLine="Private imageviewalfano As ImageView";
_imageviewalfano = new anywheresoftware.b4j.objects.ImageViewWrapper();
 //BA.debugLine="Private imageviewf1 As ImageView";
_imageviewf1 = new anywheresoftware.b4j.objects.ImageViewWrapper();
 //BA.debugLine="Private labeladc As Label";
_labeladc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeladf As Label";
_labeladf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelagc As Label";
_labelagc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelagf As Label";
_labelagf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelasphaltechaud As Label";
_labelasphaltechaud = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelasphaltefroid As Label";
_labelasphaltefroid = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldatetimec As Label";
_labeldatetimec = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldatetimef As Label";
_labeldatetimef = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltapad As Label";
_labeldeltapad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltapag As Label";
_labeldeltapag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltaprd As Label";
_labeldeltaprd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltaprg As Label";
_labeldeltaprg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat1ad As Label";
_labeldeltat1ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat1ag As Label";
_labeldeltat1ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat1rd As Label";
_labeldeltat1rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat1rg As Label";
_labeldeltat1rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat2ad As Label";
_labeldeltat2ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat2ag As Label";
_labeldeltat2ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat2rd As Label";
_labeldeltat2rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat2rg As Label";
_labeldeltat2rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat3ad As Label";
_labeldeltat3ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat3ag As Label";
_labeldeltat3ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat3rd As Label";
_labeldeltat3rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeldeltat3rg As Label";
_labeldeltat3rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeliconTchaud As Label";
_labelicontchaud = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeliconTfroid As Label";
_labelicontfroid = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpad As Label";
_labelpad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpadc As Label";
_labelpadc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpadf As Label";
_labelpadf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpag As Label";
_labelpag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpagc As Label";
_labelpagc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpagf As Label";
_labelpagf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpilote As Label";
_labelpilote = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelpneu As Label";
_labelpneu = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprd As Label";
_labelprd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprdc As Label";
_labelprdc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprdf As Label";
_labelprdf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprg As Label";
_labelprg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprgc As Label";
_labelprgc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelprgf As Label";
_labelprgf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelrdc As Label";
_labelrdc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelrdf As Label";
_labelrdf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelrgc As Label";
_labelrgc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelrgf As Label";
_labelrgf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1ad As Label";
_labelt1ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1adc As Label";
_labelt1adc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1adf As Label";
_labelt1adf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1ag As Label";
_labelt1ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1agc As Label";
_labelt1agc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1agf As Label";
_labelt1agf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rd As Label";
_labelt1rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rdc As Label";
_labelt1rdc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rdf As Label";
_labelt1rdf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rg As Label";
_labelt1rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rgc As Label";
_labelt1rgc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt1rgf As Label";
_labelt1rgf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2ad As Label";
_labelt2ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2adc As Label";
_labelt2adc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2adf As Label";
_labelt2adf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2ag As Label";
_labelt2ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2agc As Label";
_labelt2agc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2agf As Label";
_labelt2agf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rd As Label";
_labelt2rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rdc As Label";
_labelt2rdc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rdf As Label";
_labelt2rdf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rg As Label";
_labelt2rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rgc As Label";
_labelt2rgc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt2rgf As Label";
_labelt2rgf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3ad As Label";
_labelt3ad = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3adc As Label";
_labelt3adc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3adf As Label";
_labelt3adf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3ag As Label";
_labelt3ag = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3agc As Label";
_labelt3agc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3agf As Label";
_labelt3agf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rd As Label";
_labelt3rd = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rdc As Label";
_labelt3rdc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rdf As Label";
_labelt3rdf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rg As Label";
_labelt3rg = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rgc As Label";
_labelt3rgc = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelt3rgf As Label";
_labelt3rgf = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeltitre As Label";
_labeltitre = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labeltrack As Label";
_labeltrack = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private labelvehicule As Label";
_labelvehicule = new anywheresoftware.b4j.objects.LabelWrapper();
 //BA.debugLine="Private panelarrieredroit As Pane";
_panelarrieredroit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelarrieregauche As Pane";
_panelarrieregauche = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelavantdroit As Pane";
_panelavantdroit = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelavantgauche As Pane";
_panelavantgauche = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelsettingset As Pane";
_panelsettingset = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelsetup As Pane";
_panelsetup = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private panelvalue As Pane";
_panelvalue = new anywheresoftware.b4j.objects.PaneWrapper.ConcretePaneWrapper();
 //BA.debugLine="Private imageviewmoto As ImageView";
_imageviewmoto = new anywheresoftware.b4j.objects.ImageViewWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Opens this screen owned by callform, at main's current window width and height. The form is
 * initialized before LoadLayout, and layoutaffichageset is loaded before TitleBar goes into
 * titlebarcv1 and before any sub touches a label. Style and owner are set before Show because
 * JavaFX accepts a stage's style and owner only before it is first shown. Ajustement_ecriture then
 * sizes everything and Chargement_set fills the values, so a bad file fails with the window
 * already visible.
 */
public static String  _show(anywheresoftware.b4j.objects.Form _callform) throws Exception{
 //BA.debugLine="Sub Show(callform As Form)";
 //BA.debugLine="mainform.initialize(\"MainForm\", main.MainForm.Wid";
_mainform.Initialize(analyseset.ba,"MainForm",_main._mainform.getWindowWidth(),_main._mainform.getWindowHeight());
 //BA.debugLine="mainform.RootPane.LoadLayout(\"layoutaffichageset\"";
_mainform.getRootPane().LoadLayout(analyseset.ba,"layoutaffichageset");
 //BA.debugLine="titlebarcv1.LoadLayout(\"TitleBar\")";
_titlebarcv1.LoadLayout(analyseset.ba,"TitleBar");
 //BA.debugLine="mainform.SetFormStyle(\"UNDECORATED\")";
_mainform.SetFormStyle("UNDECORATED");
 //BA.debugLine="mainform.SetOwner(callform)";
_mainform.SetOwner(_callform);
 //BA.debugLine="mainform.Show";
_mainform.Show();
 //BA.debugLine="buttonretour.MouseCursor=fx.Cursors.HAND";
_buttonretour.setMouseCursor(_fx.Cursors.HAND);
 //BA.debugLine="buttonretour.Tooltip.Text=codedivers.wordandroidcs";
_buttonretour.setTooltipText(_codedivers._wordandroidcsv(44));
 //BA.debugLine="buttonretour.TextSize=17*main.scale";
_buttonretour.setTextSize((float) (17*_main._scale));
 //BA.debugLine="labeltitre.TextSize=22*main.scale";
_labeltitre.setTextSize((float) (22*_main._scale));
 //BA.debugLine="cssutils.SetStyleProperty(labeltitre,\"-fx-font-sty";
_cssutils._setstyleproperty((NodeWrapper.ConcreteNodeWrapper) AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), (Node)(_labeltitre.getObject())),"-fx-font-style","italic");
 //BA.debugLine="toast.Initialize(\"Toast\")";
_toast.Initialize(analyseset.ba,"Toast");
 //BA.debugLine="toast.ToastDuration=5";
_toast.setToastDuration((double)(5));
 //BA.debugLine="toast.ToastTextLocation=toast.CENTER";
_toast.setToastTextLocation(_toast.CENTER);
 //BA.debugLine="toast.ToastLocation=toast.CENTER";
_toast.setToastLocation(_toast.CENTER);
 //BA.debugLine="Ajustement_ecriture";
_ajustement_ecriture();
 //BA.debugLine="Chargement_set";
_chargement_set();
 //BA.debugLine="End Sub";
return "";
}
}
