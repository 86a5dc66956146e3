/*
 * Runs one download session with a device over a Bluetooth serial link and saves each downloaded
 * set as a semicolon-separated CSV file. _show opens the window, rebinds AsyncStreams to the
 * streams of _bt and sends the first request. Each request method clears the 258-byte frame
 * _buffer_out_258, records the expected reply length and a command name in _commandbluetooth, and
 * hands the frame to _calcul_xor_send_258. Replies build up in _tampon through the AStream_NewData
 * handler, which checks the trailing XOR byte and then dispatches on _commandbluetooth to send the
 * next request: information, then settings, then one request per set, then the clock write, then
 * disconnection. All of this state is static and shared, so a second session started before the
 * first ends would overwrite it.
 */
package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4j.objects.Bluetooth;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.ImageViewWrapper;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.PaneWrapper;
import anywheresoftware.b4j.objects.ProgressIndicatorWrapper;

public class bluetooth {
    public static bluetooth mostCurrent = new bluetooth();
    /**
     * Event context for this module. Event subs such as _astream_newdata are looked up through it,
     * and every Sleep and resumable sub in this file runs against it.
     */
    public static BA ba = new FxBA("b4j.TYRECONTROL2", "b4j.TYRECONTROL2.bluetooth", null);
    public static Common __c;
    public static JFX _fx;
    public static Form _mainform;
    public static StringUtils _su;
    /**
     * Bound in ResumableSub_Show with the event prefix AStream, which routes its data, error and
     * termination events to _astream_newdata, _astream_error and _astream_terminated.
     */
    public static AsyncStreams _astream;
    public static Bluetooth.BluetoothConnection _bt;
    public static PaneWrapper.ConcretePaneWrapper _titlebarcv1;
    /**
     * Output register of the _reconstitution_*_byte helpers. Each call overwrites it, so a caller
     * must copy the value out before the next call, as _enregistement_set does field by field.
     */
    public static int _calcul;
    public static int _serial_number;
    /**
     * Holds the DateTime.Now of the last frame written by ResumableSub_calcul_xor_send_258, which
     * waits until 50 ms have passed since this time before writing again.
     */
    public static long _timeout_reception_bluetooth;
    /**
     * Sized 6 in _process_globals, but only indexes 1 to 5 are used. Each holds the set count of
     * one group, copied from settings reply bytes 29 to 33.
     */
    public static int[] _nombre_de_set;
    /**
     * Indexes 1 to 5 hold the 16-bit numbers read from settings reply offsets 16, 18, 20, 22 and
     * 24. _enregistement_set picks the slot that matches the hundreds group of a set identifier.
     */
    public static int[] _immatriculation_vehicule;
    /**
     * Index into _list_set_a_telecharger of the set being requested. It is reset to 0 once the
     * list is built and advanced after each saved set.
     */
    public static int _set_en_cours;
    /**
     * Counts CSV files actually written in this session. Sets already on disk are not counted. It
     * is reset in Show and reported in the final toast.
     */
    public static int _nombre_de_set_telecharge;
    /**
     * Set identifiers to request, numbered by group: group g adds (g-1)*100+1 up to
     * (g-1)*100+count. For example, a count of 3 in group 2 adds 101, 102 and 103.
     */
    public static anywheresoftware.b4a.objects.collections.List _list_set_a_telecharger;
    /**
     * Outgoing frame. Every request clears all 258 bytes, writes its command bytes at the start,
     * and ends with the XOR of bytes 0 to 256 in byte 257.
     */
    public static byte[] _buffer_out_258;
    /**
     * Reception buffer of 70000 bytes. Each reply is copied in from index 0 and, once its checksum
     * passes, read back at fixed offsets.
     */
    public static byte[] _tampon;
    /**
     * Name of the last request sent. AStream_NewData compares it with four literal names to decide
     * how to read the reply and which request comes next.
     */
    public static String _commandbluetooth;
    public static int _ouexclusif;
    /**
     * Bytes received so far for the current reply. The reply is handled once this reaches
     * _taille_de_la_reponse; both values are set by _initialisation_buffein_taille before each
     * request.
     */
    public static int _compteurbytereception;
    public static int _taille_de_la_reponse;
    public static anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper _toast;
    public static LabelWrapper _labeltitre;
    /**
     * Pause in milliseconds between saving the last set and sending the clock write. It is set to
     * 190 in _process_globals.
     */
    public static int _time_entre_paquet;
    /**
     * Low byte and high byte produced by _decomposition_2_byte, placed at offsets 1 and 2 of the
     * set request frame.
     */
    public static byte _byte1_decomposition;
    public static byte _byte2_decomposition;
    public static ImageViewWrapper _imageviewalfano;
    public static PaneWrapper.ConcretePaneWrapper _paneldriver;
    public static ProgressIndicatorWrapper.ProgressBarWrapper _progressbardownload;
    public static main _main;
    public static analyseset _analyseset;
    public static listdriver _listdriver;
    public static listviewnono _listviewnono;
    public static cssutils _cssutils;
    public static codedivers _codedivers;
    public static custominputbox _custominputbox;
    public static formutils _formutils;
    public static msgbox _msgbox;
    public static saveparametre _saveparametre;
    public static version _version;

    static {
        // Registers this module's subs for lookup by event name. When the BA class name ends with
        // ShellBA, it also raises SHELL and CREATE events carrying the module name and BA.
        ba.loadHtSubs(bluetooth.class);
        if (ba.getClass().getName().endsWith("ShellBA")) {
            ba.raiseEvent2(null, true, "SHELL", false);
            ba.raiseEvent2(null, true, "CREATE", true, "b4j.TYRECONTROL2.bluetooth", ba);
        }
        // Every field starts null, zero or empty. _process_globals creates the real objects and
        // buffers, so it has to run before any other method here touches them.
        __c = null;
        _fx = null;
        _mainform = null;
        _su = null;
        _astream = null;
        _bt = null;
        _titlebarcv1 = null;
        _calcul = 0;
        _serial_number = 0;
        _timeout_reception_bluetooth = 0L;
        _nombre_de_set = null;
        _immatriculation_vehicule = null;
        _set_en_cours = 0;
        _nombre_de_set_telecharge = 0;
        _list_set_a_telecharger = null;
        _buffer_out_258 = null;
        _tampon = null;
        _commandbluetooth = "";
        _ouexclusif = 0;
        _compteurbytereception = 0;
        _taille_de_la_reponse = 0;
        _toast = null;
        _labeltitre = null;
        _time_entre_paquet = 0;
        _byte1_decomposition = 0;
        _byte2_decomposition = 0;
        _imageviewalfano = null;
        _paneldriver = null;
        _progressbardownload = null;
        _main = null;
        _analyseset = null;
        _listdriver = null;
        _listviewnono = null;
        _cssutils = null;
        _codedivers = null;
        _custominputbox = null;
        _formutils = null;
        _msgbox = null;
        _saveparametre = null;
        _version = null;
    }

    public static Class<?> getObject() {
        return bluetooth.class;
    }

    /**
     * An AsyncStreams error ends the session the same way the back button does: the stream and
     * link are closed, the driver list is resumed and the window is closed.
     */
    public static String _astream_error() throws Exception {
        _deconnection();
        return "";
    }

    /**
     * Runs the handler as a resumable sub because the last-set branch must Sleep before sending
     * the clock. parent is passed as null, but every parent._x access reaches a static field,
     * which Java resolves by class, so no NullPointerException follows.
     */
    public static void _astream_newdata(byte[] _buffer) throws Exception {
        new ResumableSub_AStream_NewData(null, _buffer).resume(ba, null);
    }

    /**
     * Handles one chunk of incoming bytes as a state machine. state names the next case, each
     * break loops back to the switch, and a return after Sleep suspends until resume re-enters at
     * the stored state. Pairs such as 94 and 95 form a For loop, one state for the test and one
     * for the increment.
     */
    public static class ResumableSub_AStream_NewData extends BA.ResumableSub {
        public ResumableSub_AStream_NewData(bluetooth parent, byte[] _buffer) {
            this.parent = parent;
            this._buffer = _buffer;
        }

        bluetooth parent;
        byte[] _buffer;
        /**
         * A single counter is reused by every loop in this handler. The loops never nest, so one
         * loop cannot disturb another.
         */
        int _i = 0;
        String _s = "";
        int step1;
        int limit1;
        int step10;
        int limit10;
        int step56;
        int limit56;
        int step61;
        int limit61;
        int step66;
        int limit66;
        int step71;
        int limit71;
        int step76;
        int limit76;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                    return;

                    case 0:
                        state = 1;
                        if (true) break;

                    case 1:
                        // append the received bytes to the reception buffer
                        state = 4;
                        step1 = 1;
                        // For a 20-byte chunk the loop runs _i from 0 to 19. An empty chunk gives
                        // a limit of -1, so nothing is copied.
                        limit1 = (int) (_buffer.length-1);
                        _i = (int) (0) ;
                        state = 94;
                        if (true) break;

                    case 94:
                        state = 4;
                        if (step1 > 0 && _i <= limit1 || step1 < 0 && _i >= limit1) this.state = 3;
                        if (true) break;

                    case 95:
                        state = 94;
                        _i = _i + step1 ;
                        if (true) break;

                    case 3:
                        state = 95;
                        // Bytes are appended at the running counter, so a reply split across
                        // several NewData events is rebuilt in order. The copy is not stopped at
                        // _taille_de_la_reponse, so any extra bytes in the same chunk are stored
                        // too.
                        parent._tampon[parent._compteurbytereception] = _buffer[_i];
                        parent._compteurbytereception = (int) (parent._compteurbytereception+1);
                        if (true) break;

                    case 4:
                        state = 5;
                        // Logs the running count against the expected size for each chunk. This
                        // shows how a reply was split across events.
                        Common.LogImpl("65046279",BA.NumberToString(parent._compteurbytereception)+"    "+BA.NumberToString(parent._taille_de_la_reponse),0);
                        if (true) break;

                    case 5:
                        // wait until the whole response has been received
                        state = 93;
                        // If fewer bytes than expected have arrived, state 93 ends this call and
                        // the next chunk carries on filling from the same counter.
                        if (parent._compteurbytereception>=parent._taille_de_la_reponse) { 
                            this.state = 7;
                        }if (true) break;

                    case 7:
                        state = 8;
                        // The counter is reset before the reply is processed. Any request sent
                        // during processing then starts its reply at index 0, and
                        // _initialisation_buffein_taille resets it again.
                        parent._compteurbytereception = (int) (0);
                        if (true) break;

                    case 8:
                        state = 17;
                        // For a 16-byte reply the loop XORs bytes 0 to 14 and compares the result
                        // with byte 15. For a one-byte reply the checksum is taken as byte 0
                        // itself, so the comparison at state 17 always holds.
                        if (parent._taille_de_la_reponse>1) { 
                            this.state = 10;
                        }
                        else {
                            this.state = 16;
                        }if (true) break;

                    case 10:
                        state = 11;
                        parent._ouexclusif = (int) (0);
                        if (true) break;

                    case 11:
                        // XOR checksum over every byte except the last one
                        state = 14;
                        step10 = 1;
                        // The limit is size minus 2, so the checksum byte at size minus 1 is
                        // excluded. For example, 129 gives indexes 0 to 127.
                        limit10 = (int) (parent._taille_de_la_reponse-2);
                        _i = (int) (0) ;
                        state = 96;
                        if (true) break;

                    case 96:
                        state = 14;
                        if (step10 > 0 && _i <= limit10 || step10 < 0 && _i >= limit10) this.state = 13;
                        if (true) break;

                    case 97:
                        state = 96;
                        _i = _i + step10 ;
                        if (true) break;

                    case 13:
                        state = 97;
                        // Bytes are sign-extended to int before the XOR. The upper bits of each
                        // operand copy bit 7, so the result equals the sign-extended XOR of the
                        // bytes and can be compared directly with the sign-extended checksum byte
                        // at state 17.
                        parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,parent._tampon[_i]);
                        if (true) break;

                    case 14:
                        state = 17;
                        if (true) break;

                    case 16:
                        state = 17;
                        parent._ouexclusif = parent._tampon[(int) (0)];
                        if (true) break;

                    case 17:
                        // the last byte of the response carries the checksum
                        state = 92;
                        // On a mismatch the reply is only logged at state 91 and no further
                        // request is sent. The session then stays idle until an error, termination
                        // or a user action closes it.
                        if (parent._ouexclusif==parent._tampon[parent._taille_de_la_reponse-1]) { 
                            this.state = 19;
                        }
                        else {
                            this.state = 91;
                        }if (true) break;

                    case 19:
                        state = 20;
                        if (true) break;

                    case 20:
                        state = 89;
                        // A reply whose command name matches none of the four branches passes the
                        // checksum and is then dropped without further action.
                        if (parent._commandbluetooth.equals("INFOS_DIVERSES")) { 
                            this.state = 22;
                        }
                        else if (parent._commandbluetooth.equals("RECUPERATION_SETTING")) { 
                            this.state = 36;
                        }
                        else if (parent._commandbluetooth.equals("TELECHARGEMENT_SET")) { 
                            this.state = 80;
                        }
                        else if (parent._commandbluetooth.equals("WRITE_DATE_TIME")) { 
                            this.state = 88;
                        }if (true) break;

                    case 22:
                        state = 23;
                        _s = "";
                        // The first reply byte, turned into a signed decimal string, goes to
                        // version._reconstitution_produit. That call sets version._type_chrono,
                        // which is shown in the toast and tested next.
                        _s = BA.NumberToString(parent._tampon[(int) (0)]);
                        parent._version._reconnaissance_produit(_s);
                        parent._toast.ToastShow(parent._version._type_chrono);
                        if (true) break;

                    case 23:
                        state = 34;
                        // Only a TYRECONTROL type continues the download. Any other type shows a
                        // message and disconnects.
                        if (parent._version._type_chrono.equals("TYRECONTROL")) { 
                            this.state = 25;
                        }
                        else {
                            this.state = 33;
                        }if (true) break;

                    case 25:
                        state = 26;
                        // Offset 11 holds a little-endian 16-bit value that is checked by
                        // codedivers._gestion_code_pin_rn4678. A true result moves on to the
                        // settings request; a false one shows an error and disconnects.
                        _reconstitution_2_byte((int) (11));
                        if (true) break;

                    case 26:
                        state = 31;
                        if (parent._codedivers._gestion_code_pin_rn4678(parent._calcul)==anywheresoftware.b4a.keywords.Common.True) { 
                            this.state = 28;
                        }
                        else {
                            this.state = 30;
                        }if (true) break;

                    case 28:
                        state = 31;
                        _recuperation_setting();
                        if (true) break;

                    case 30:
                        state = 31;
                        parent._msgbox._affichage_msgbox1("Error PIN",parent._codedivers._wordandroidcsv((int) (60)));
                        _deconnection();
                        if (true) break;

                    case 31:
                        state = 34;
                        if (true) break;

                    case 33:
                        state = 34;
                        parent._toast.ToastShow(parent._codedivers._wordandroidcsv((int) (51)));
                        _deconnection();
                        if (true) break;

                    case 34:
                        state = 89;
                        Common.LogImpl("65046330",parent._version._type_chrono,0);
                        if (true) break;

                    case 36:
                        state = 37;
                        // Settings reply handling. The device is saved through codedivers, then
                        // the serial number (word at 35), the five group counts (bytes 29 to 33)
                        // and the five numbers (words at 16 to 24) are copied out of _tampon
                        // before the set list is rebuilt.
                        parent._codedivers._save_nouveau_peripherique();
                        _reconstitution_2_byte((int) (35));
                        parent._serial_number = parent._calcul;
                        // Counts are read as signed bytes, so a byte of 200 arrives as -56. That
                        // value passes the <=99 tests below, but its loop then runs from a start
                        // above its limit and adds nothing.
                        parent._nombre_de_set[(int) (1)] = (int) (parent._tampon[(int) (29)]);
                        parent._nombre_de_set[(int) (2)] = (int) (parent._tampon[(int) (30)]);
                        parent._nombre_de_set[(int) (3)] = (int) (parent._tampon[(int) (31)]);
                        parent._nombre_de_set[(int) (4)] = (int) (parent._tampon[(int) (32)]);
                        parent._nombre_de_set[(int) (5)] = (int) (parent._tampon[(int) (33)]);
                        _reconstitution_2_byte((int) (16));
                        parent._immatriculation_vehicule[(int) (1)] = parent._calcul;
                        _reconstitution_2_byte((int) (18));
                        parent._immatriculation_vehicule[(int) (2)] = parent._calcul;
                        _reconstitution_2_byte((int) (20));
                        parent._immatriculation_vehicule[(int) (3)] = parent._calcul;
                        _reconstitution_2_byte((int) (22));
                        parent._immatriculation_vehicule[(int) (4)] = parent._calcul;
                        _reconstitution_2_byte((int) (24));
                        parent._immatriculation_vehicule[(int) (5)] = parent._calcul;
                        // Initialize gives an empty list, so identifiers from an earlier session
                        // are never carried over.
                        parent._list_set_a_telecharger.Initialize();
                        if (true) break;

                    case 37:
                        state = 44;
                        // A group is skipped when its count is above 99, since the next group's
                        // identifiers start at the next hundred. For example, counts 3 and 2 in
                        // groups 1 and 2 give the list 1, 2, 3, 101, 102.
                        if (parent._nombre_de_set[(int) (1)]<=99) { 
                            this.state = 39;
                        }if (true) break;

                    case 39:
                        state = 40;
                        if (true) break;

                    case 40:
                        state = 43;
                        step56 = 1;
                        // Group 1 adds identifiers 1 up to its count. A count of 0 gives a limit
                        // below the start, so nothing is added.
                        limit56 = (int) (parent._nombre_de_set[(int) (1)]);
                        _i = (int) (1) ;
                        state = 98;
                        if (true) break;

                    case 98:
                        state = 43;
                        if (step56 > 0 && _i <= limit56 || step56 < 0 && _i >= limit56) this.state = 42;
                        if (true) break;

                    case 99:
                        state = 98;
                        _i = _i + step56 ;
                        if (true) break;

                    case 42:
                        state = 99;
                        parent._list_set_a_telecharger.Add((Object)(_i));
                        if (true) break;

                    case 43:
                        state = 44;
                        if (true) break;

                    case 44:
                        state = 51;
                        if (parent._nombre_de_set[(int) (2)]<=99) { 
                            this.state = 46;
                        }if (true) break;

                    case 46:
                        state = 47;
                        if (true) break;

                    case 47:
                        state = 50;
                        step61 = 1;
                        // Group 2 adds 101 up to 100 plus its count. For example, a count of 4
                        // gives 101 to 104.
                        limit61 = (int) (100+parent._nombre_de_set[(int) (2)]);
                        _i = (int) (101) ;
                        state = 100;
                        if (true) break;

                    case 100:
                        state = 50;
                        if (step61 > 0 && _i <= limit61 || step61 < 0 && _i >= limit61) this.state = 49;
                        if (true) break;

                    case 101:
                        state = 100;
                        _i = _i + step61 ;
                        if (true) break;

                    case 49:
                        state = 101;
                        parent._list_set_a_telecharger.Add((Object)(_i));
                        if (true) break;

                    case 50:
                        state = 51;
                        if (true) break;

                    case 51:
                        state = 58;
                        if (parent._nombre_de_set[(int) (3)]<=99) { 
                            this.state = 53;
                        }if (true) break;

                    case 53:
                        state = 54;
                        if (true) break;

                    case 54:
                        state = 57;
                        step66 = 1;
                        // Group 3 adds 201 up to 200 plus its count.
                        limit66 = (int) (200+parent._nombre_de_set[(int) (3)]);
                        _i = (int) (201) ;
                        state = 102;
                        if (true) break;

                    case 102:
                        state = 57;
                        if (step66 > 0 && _i <= limit66 || step66 < 0 && _i >= limit66) this.state = 56;
                        if (true) break;

                    case 103:
                        state = 102;
                        _i = _i + step66 ;
                        if (true) break;

                    case 56:
                        state = 103;
                        parent._list_set_a_telecharger.Add((Object)(_i));
                        if (true) break;

                    case 57:
                        state = 58;
                        if (true) break;

                    case 58:
                        state = 65;
                        if (parent._nombre_de_set[(int) (4)]<=99) { 
                            this.state = 60;
                        }if (true) break;

                    case 60:
                        state = 61;
                        if (true) break;

                    case 61:
                        state = 64;
                        step71 = 1;
                        // Group 4 adds 301 up to 300 plus its count.
                        limit71 = (int) (300+parent._nombre_de_set[(int) (4)]);
                        _i = (int) (301) ;
                        state = 104;
                        if (true) break;

                    case 104:
                        state = 64;
                        if (step71 > 0 && _i <= limit71 || step71 < 0 && _i >= limit71) this.state = 63;
                        if (true) break;

                    case 105:
                        state = 104;
                        _i = _i + step71 ;
                        if (true) break;

                    case 63:
                        state = 105;
                        parent._list_set_a_telecharger.Add((Object)(_i));
                        if (true) break;

                    case 64:
                        state = 65;
                        if (true) break;

                    case 65:
                        state = 72;
                        if (parent._nombre_de_set[(int) (5)]<=99) { 
                            this.state = 67;
                        }if (true) break;

                    case 67:
                        state = 68;
                        if (true) break;

                    case 68:
                        state = 71;
                        step76 = 1;
                        // Group 5 adds 401 up to 400 plus its count.
                        limit76 = (int) (400+parent._nombre_de_set[(int) (5)]);
                        _i = (int) (401) ;
                        state = 106;
                        if (true) break;

                    case 106:
                        state = 71;
                        if (step76 > 0 && _i <= limit76 || step76 < 0 && _i >= limit76) this.state = 70;
                        if (true) break;

                    case 107:
                        state = 106;
                        _i = _i + step76 ;
                        if (true) break;

                    case 70:
                        state = 107;
                        parent._list_set_a_telecharger.Add((Object)(_i));
                        if (true) break;

                    case 71:
                        state = 72;
                        if (true) break;

                    case 72:
                        state = 73;
                        // Restarting at 0 makes the first set request use the first identifier in
                        // the list.
                        parent._set_en_cours = (int) (0);
                        if (true) break;

                    case 73:
                        state = 78;
                        // With no sets to fetch, a message is shown and the link is closed.
                        // Otherwise the first set request goes out, and each later one is sent
                        // from the TELECHARGEMENT_SET branch.
                        if (parent._list_set_a_telecharger.getSize()>0) { 
                            this.state = 75;
                        }
                        else {
                            this.state = 77;
                        }if (true) break;

                    case 75:
                        state = 78;
                        _telechargement_set();
                        if (true) break;

                    case 77:
                        state = 78;
                        parent._msgbox._affichage_msgbox1(parent._codedivers._wordandroidcsv((int) (20)),parent._codedivers._wordandroidcsv((int) (39)));
                        _deconnection();
                        if (true) break;

                    case 78:
                        state = 89;
                        if (true) break;

                    case 80:
                        state = 81;
                        // The 89-byte set reply is saved before the next request is sent, because
                        // the next reply is written into the same _tampon from index 0.
                        _enregistement_set();
                        if (true) break;

                    case 81:
                        state = 86;
                        // With 5 sets, indexes 0 to 3 lead to another request, and at index 4 the
                        // clock write follows. Progress is set after each step, so it runs 1/5 =
                        // 0.2 up to 4/5 = 0.8 and does not reach 1.
                        if (parent._set_en_cours<parent._list_set_a_telecharger.getSize()-1) { 
                            this.state = 83;
                        }
                        else {
                            this.state = 85;
                        }if (true) break;

                    case 83:
                        state = 86;
                        parent._set_en_cours = (int) (parent._set_en_cours+1);
                        parent._progressbardownload.setProgress(parent._set_en_cours/(double)parent._list_set_a_telecharger.getSize());
                        _telechargement_set();
                        if (true) break;

                    case 85:
                        // last set received: pause, then send the current date and time
                        state = 86;
                        // Sleep returns control here. State 108 resumes after _time_entre_paquet
                        // milliseconds (190 as set in _process_globals) and then sends the clock
                        // write.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._time_entre_paquet);
                        this.state = 108;
                        return;

                    case 108:
                        state = 86;
                        _write_date_time();
                        if (true) break;

                    case 86:
                        state = 89;
                        if (true) break;

                    case 88:
                        state = 89;
                        _s = "";
                        // The one-byte acknowledgement of the clock write ends the session. A
                        // toast reports the number of newly written files, main._menu is marked as
                        // finished, and the link is closed.
                        _s = parent._codedivers._wordandroidcsv((int) (19))+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(parent._nombre_de_set_telecharge)+" set";
                        parent._toast.ToastShow(_s);
                        parent._main._menu = "fin telechargement";
                        _deconnection();
                        if (true) break;

                    case 89:
                        state = 92;
                        if (true) break;

                    case 91:
                        state = 92;
                        // The mismatch is only logged, framed by separator lines, so it stands out
                        // in the log.
                        Common.LogImpl("65046431","-------------------------",0);
                        Common.LogImpl("65046432","-------------------------",0);
                        Common.LogImpl("65046433","-------------------------",0);
                        Common.LogImpl("65046434","error ouexclusif",0);
                        Common.LogImpl("65046435","-------------------------",0);
                        Common.LogImpl("65046436","-------------------------",0);
                        Common.LogImpl("65046437","-------------------------",0);
                        if (true) break;

                    case 92:
                        state = 93;
                        if (true) break;

                    case 93:
                        state = -1;
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }
    /**
     * Termination of the stream by the other side ends the session like an error does.
     */
    public static String  _astream_terminated() throws Exception{
        _deconnection();
        return "";
    }
    /**
     * Opens the download window owned by _frm and starts the exchange. This method returns before
     * the first reply arrives.
     */
    public static void  _show(anywheresoftware.b4j.objects.Form _frm) throws Exception{
        new ResumableSub_Show(null,_frm).resume(ba, null);
    }
    /**
     * Sets up the toast and the window, then rebinds AsyncStreams to the streams of _bt, waits 500
     * ms and sends the first request. It relies on _bt already holding a live connection, since it
     * reads its streams without connecting.
     */
    public static class ResumableSub_Show extends BA.ResumableSub {
        public ResumableSub_Show(bluetooth parent,anywheresoftware.b4j.objects.Form _frm) {
            this.parent = parent;
            this._frm = _frm;
        }
        bluetooth parent;
        anywheresoftware.b4j.objects.Form _frm;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                    return;

                    case 0:
                        state = 1;
                        parent._toast.Initialize(ba,"Toast");
                        parent._toast.setToastDuration((double) (3));
                        parent._toast.setToastTextLocation(parent._toast.CENTER);
                        parent._toast.setToastLocation(parent._toast.CENTER);
                        // Resets the saved-file count for the new session and sets main._menu to
                        // download while the window is open.
                        parent._nombre_de_set_telecharge = (int) (0);
                        parent._main._menu = "download";
                        // The window takes its width and height from main's form and loads the
                        // download layout and the TitleBar layout.
                        parent._mainform.Initialize(ba,"MainForm",parent._main._mainform.getWindowWidth(),parent._main._mainform.getWindowHeight());
                        parent._mainform.SetOwner(_frm);
                        parent._mainform.getRootPane().LoadLayout(ba,"layoutdownload");
                        parent._titlebarcv1.LoadLayout(ba,"TitleBar");
                        // The style is set before Show, since JavaFX only accepts a stage style
                        // before the stage is first shown.
                        parent._mainform.SetFormStyle("UNDECORATED");
                        parent._mainform.SetOwner(_frm);
                        parent._mainform.Show();
                        if (true) break;

                    case 1:
                        state = 6;
                        // A stream left open by an earlier session is closed first, so its events
                        // cannot mix with those of the new session.
                        if (parent._astream.IsInitialized()) { 
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        state = 6;
                        parent._astream.Close();
                        if (true) break;

                    case 6:
                        state = -1;
                        // The AStream prefix binds the stream's events to this module's _astream_*
                        // subs. After the 500 ms pause, _read_info sends the first request.
                        parent._astream.Initialize(ba,(java.io.InputStream)(parent._bt.getInputStream().getObject()),(java.io.OutputStream)(parent._bt.getOutputStream().getObject()),"AStream");
                        anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (500));
                        this.state = 7;
                        return;
                    case 7:
                        this.state = -1;
                        _read_info();
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }
    /**
     * Shows a help message built from two entries of codedivers._wordandroidcsv.
     */
    public static String  _buttonaide_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
        _msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (254)),_codedivers._wordandroidcsv((int) (39)));
        return "";
    }
    public static String  _buttonconnect_click() throws Exception{
        return "";
    }
    /**
     * The back button ends the session through _deconnection.
     */
    public static String  _buttonretour_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
        _deconnection();
        return "";
    }
    /**
     * Finishes and sends a frame. It XORs the first _nbre_byte bytes, stores the result at index
     * _nbre_byte, then waits for the 50 ms spacing. All four request methods pass 257, so the
     * whole 258-byte frame is sent. Because the work runs as a resumable sub, callers return
     * before the write happens.
     */
    public static void  _calcul_xor_send_258(int _nbre_byte) throws Exception{
        new ResumableSub_calcul_xor_send_258(null,_nbre_byte).resume(ba, null);
    }
    /**
     * State machine for one send. The checksum loop, then a one-time yield, then a loop that polls
     * the spacing rule every 5 ms, then the write.
     */
    public static class ResumableSub_calcul_xor_send_258 extends BA.ResumableSub {
        public ResumableSub_calcul_xor_send_258(bluetooth parent,int _nbre_byte) {
            this.parent = parent;
            this._nbre_byte = _nbre_byte;
        }
        bluetooth parent;
        int _nbre_byte;
        int _i = 0;
        int step2;
        int limit2;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                    return;

                    case 0:
                        state = 1;
                        parent._ouexclusif = (int) (0);
                        if (true) break;

                    case 1:
                        state = 4;
                        step2 = 1;
                        // With _nbre_byte 257 the loop covers indexes 0 to 256, leaving index 257
                        // for the checksum.
                        limit2 = (int) (_nbre_byte-1);
                        _i = (int) (0) ;
                        state = 9;
                        if (true) break;

                    case 9:
                        state = 4;
                        if (step2 > 0 && _i <= limit2 || step2 < 0 && _i >= limit2) this.state = 3;
                        if (true) break;

                    case 10:
                        state = 9;
                        _i = _i + step2 ;
                        if (true) break;

                    case 3:
                        state = 10;
                        parent._ouexclusif = anywheresoftware.b4a.keywords.Common.Bit.Xor(parent._ouexclusif,parent._buffer_out_258[_i]);
                        if (true) break;

                    case 4:
                        // the checksum is stored right after the data bytes
                        state = 5;
                        parent._buffer_out_258[_nbre_byte] = (byte) (parent._ouexclusif);
                        // Sleep(1) suspends once, so the request method that called this finishes
                        // before the frame is written.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (1));
                        this.state = 11;
                        return;
                    case 11:
                        this.state = 5;
                        if (true) break;

                    case 5:
                        // keep at least 50 ms between two frames
                        state = 8;
                        // If the last frame went out at time T, sending waits until DateTime.Now
                        // reaches T+50, checking every 5 ms. The first frame of a session is
                        // compared with the previous session's last send time, or with 0 if there
                        // was none.
                        if (DateTime.getNow()<parent._timeout_reception_bluetooth+50) {
                            this.state = 7;
                        }
                        if (true) break;

                    case 7:
                        state = 5;
                        anywheresoftware.b4a.keywords.Common.LogImpl("65242890","Waiting .... debit rapide!",0);
                        anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (5));
                        this.state = 12;
                        return;
                    case 12:
                        this.state = 5;
                        if (true) break;

                    case 8:
                        state = -1;
                        // The time is recorded right after Write and becomes the base for the next
                        // frame's wait.
                        parent._astream.Write(parent._buffer_out_258);
                        parent._timeout_reception_bluetooth = DateTime.getNow();
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }
    /**
     * Asks for confirmation, with the text ADA in the message replaced. A result of 0 ends the
     * session and closes main's form.
     */
    public static String  _closeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
        _msgbox._affichage_msgbox2(_codedivers._wordandroidcsv((int) (584)).replace("ADA","TYRECONTROL 2 software"),_codedivers._wordandroidcsv((int) (60)));
        if (_msgbox._resultmsgbox==0) {
            _deconnection();
            _main._mainform.Close();
        }return "";
    }
    /**
     * Splits a 16-bit value into a low byte (_byte1) and a high byte (_byte2), matching the
     * little-endian order read by _reconstitution_2_byte. For example, 305 gives 305/256 = 1.19,
     * cast to 1, and 305 % 256 = 49.
     */
    public static String  _decomposition_2_byte(int _wordvalue) throws Exception{
        _byte2_decomposition = (byte) (_wordvalue/(double)256);
        _byte1_decomposition = (byte) (_wordvalue%256);
        return "";
    }
    /**
     * Closes the stream and the link, resumes the driver list and closes the download window if it
     * was initialized. It is called from the error, termination, back, close-confirm, empty-list,
     * PIN and end-of-download paths.
     */
    public static String  _deconnection() throws Exception{
        anywheresoftware.b4a.keywords.Common.LogImpl("64980738","deconnection",0);
        _astream.Close();
        _bt.Disconnect();
        _listdriver._resume();
        if (_mainform.IsInitialized()) {
            _mainform.Close();
        }return "";
    }
    /**
     * Turns the 89-byte set reply in _tampon into one CSV file, unless a file with the same name
     * already exists in the set folder. Only a newly written file increases
     * _nombre_de_set_telecharge.
     */
    public static String  _enregistement_set() throws Exception{
        int _i = 0;
        int _imm_a_enregistre = 0;
        String _strcode_date_a_enregistre = "";
        String _temp_froid_chaud = "";
        String[] _column = null;
        String[] _column1 = null;
        String[] _column2 = null;
        String[] _column3 = null;
        // Worked example: identifier 205 gives set number 205 % 100 = 5 and slot 205/100+1 = 3.05,
        // cast to 3, which is the group that listed 205.
        _i = (int) (BA.ObjectToNumber(_list_set_a_telecharger.Get(_set_en_cours)));
        _i = (int) (_i%100);
        _imm_a_enregistre = (int) (BA.ObjectToNumber(_list_set_a_telecharger.Get(_set_en_cours))/(double)100+1);
        // 0xFF at offset 34 means the set holds no hot measurement
        if (_tampon[(int) (34)]!=(byte) (255)) {
            // The date code joins bytes 34, 35, 36, 33 and 32, each with at least two digits, in
            // the same order as day, month, year, hour and minute are read below. The else branch
            // uses the cold block at 2, 3, 4, 1 and 0.
            _strcode_date_a_enregistre = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (34)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (35)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (36)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (33)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (32)],(int) (2),(int) (1));
            _temp_froid_chaud = "froid et chaud";
        }
        else {
            _strcode_date_a_enregistre = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (2)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (3)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (4)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (1)],(int) (2),(int) (1))+anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (0)],(int) (2),(int) (1));
            _temp_froid_chaud = "froid seulement";
        }
        String _strnomfichier = "";
        // For example, number 12 and set 5 give TYRECONTROL_012_005_, then the date code, then
        // .csv. The three-digit padding keeps names of the same vehicle and set aligned.
        _strnomfichier = "TYRECONTROL_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_immatriculation_vehicule[_imm_a_enregistre],(int) (3),(int) (1))+"_"+anywheresoftware.b4a.keywords.Common.NumberFormat(_i,(int) (3),(int) (1))+"_"+_strcode_date_a_enregistre+".csv";
        anywheresoftware.b4a.keywords.Common.LogImpl("65111830",_strnomfichier,0);
        // The existence test means a set that was already saved is only logged and skipped, so
        // repeating a download never rewrites or double-counts a file.
        if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set",_strnomfichier)==anywheresoftware.b4a.keywords.Common.False) {
            String _vehicule_ou_moto = "";
            String _usage = "";
            String _jour = "";
            String _mois = "";
            String _annee = "";
            String _heure = "";
            String _minute = "";
            String _dtm = "";
            String _t = "";
            int _asphalte_froid = 0;
            int _asphalte_chaud = 0;
            // Byte 64 equal to 1 selects moto; any other value gives auto.
            if (_tampon[(int) (64)]==1) {
                _vehicule_ou_moto = "moto";
            }
            else {
                _vehicule_ou_moto = "auto";
            }
            // The word at 66 is written as a number in the second cell of the fourth row.
            _reconstitution_2_byte((int) (66));
            _usage = BA.NumberToString(_calcul);
            List _csv = new List();
            _csv.Initialize();
            // Every row is a nine-cell string array that matches this header. SaveCSV writes them
            // with ; as the separator.
            _csv.Add(new String[] {"date","heure minute","set","immatriculation","Track","Tyre","Vehicule","Driver","SN"});
            // cold measurement date; the current date is used when it is not valid
            _jour = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (2)],(int) (2),(int) (1));
            // _verification_date accepts only years 17 to 98. An invalid date is replaced by the
            // current date and time, so the row is never left empty.
            _mois = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (3)],(int) (2),(int) (1));
            _annee = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (4)],(int) (2),(int) (1));
            _heure = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (1)],(int) (2),(int) (1));
            _minute = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (0)],(int) (2),(int) (1));
            if (_verification_date(_annee, _mois, _jour, _heure, _minute)==anywheresoftware.b4a.keywords.Common.False) {
                _dtm = DateTime.Date(DateTime.getNow());
                _t = DateTime.Time(DateTime.getNow());
            }
            else {
                _dtm = _jour+"-"+_mois+"-20"+_annee;
                _t = _heure+":"+_minute;
            }
            _csv.Add(new String[] {_dtm,_t,BA.NumberToString(_i),BA.NumberToString(_immatriculation_vehicule[_imm_a_enregistre]),"","","","",BA.NumberToString(_serial_number)});
            // hot measurement date
            _jour = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (34)],(int) (2),(int) (1));
            // Same check for the hot block. When byte 34 was 0xFF, this date fails the check and
            // the current date is written instead.
            _mois = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (35)],(int) (2),(int) (1));
            _annee = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (36)],(int) (2),(int) (1));
            _heure = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (33)],(int) (2),(int) (1));
            _minute = anywheresoftware.b4a.keywords.Common.NumberFormat(_tampon[(int) (32)],(int) (2),(int) (1));
            if (_verification_date(_annee, _mois, _jour, _heure, _minute)==anywheresoftware.b4a.keywords.Common.False) {
                _dtm = DateTime.Date(DateTime.getNow());
                _t = DateTime.Time(DateTime.getNow());
            }
            else {
                _dtm = _jour+"-"+_mois+"-20"+_annee;
                _t = _heure+":"+_minute;
            }
            _csv.Add(new String[] {_dtm,_t,"","","","","","",""});
            // The words at 30 and 62 fill the sixth and seventh cells of the fourth row.
            _reconstitution_2_byte((int) (30));
            _asphalte_froid = _calcul;
            _reconstitution_2_byte((int) (62));
            _asphalte_chaud = _calcul;
            _csv.Add(new String[] {_vehicule_ou_moto,_usage,_temp_froid_chaud,"","",BA.NumberToString(_asphalte_froid),BA.NumberToString(_asphalte_chaud),"",""});
            // Column labels for the four measurement rows that follow: left and right halves
            // mirror each other around the middle cell.
            _csv.Add(new String[] {"P","T1","T2","T3"," ","T3","T2","T1","P"});
            // Each block fills nine cells in the same pattern. Cells 0 and 8 come from two outer
            // words; cells 1 to 3 come from three consecutive words; cells 5 to 7 come from three
            // words read downward; cell 4 takes a fixed label. The first row reads offsets 68, 6,
            // 8, 10, then 16, 14, 12, 70.
            _column = new String[9];
            java.util.Arrays.fill(_column,"");
            _reconstitution_2_byte((int) (68));
            _column[(int) (0)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (6));
            _column[(int) (1)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (8));
            _column[(int) (2)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (10));
            _column[(int) (3)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (16));
            _column[(int) (5)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (14));
            _column[(int) (6)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (12));
            _column[(int) (7)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (70));
            _column[(int) (8)] = BA.NumberToString(_calcul);
            _csv.Add(new String[] {_column[(int) (0)],_column[(int) (1)],_column[(int) (2)],_column[(int) (3)],"froid",_column[(int) (5)],_column[(int) (6)],_column[(int) (7)],_column[(int) (8)]});

            // Second row, labelled chaud: offsets 80, 38, 40, 42, then 48, 46, 44, 82.
            _column1 = new String[9];
            java.util.Arrays.fill(_column1,"");
            _reconstitution_2_byte((int) (80));
            _column1[(int) (0)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (38));
            _column1[(int) (1)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (40));
            _column1[(int) (2)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (42));
            _column1[(int) (3)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (48));
            _column1[(int) (5)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (46));
            _column1[(int) (6)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (44));
            _column1[(int) (7)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (82));
            _column1[(int) (8)] = BA.NumberToString(_calcul);
            _csv.Add(new String[] {_column1[(int) (0)],_column1[(int) (1)],_column1[(int) (2)],_column1[(int) (3)],"chaud",_column1[(int) (5)],_column1[(int) (6)],_column1[(int) (7)],_column1[(int) (8)]});

            // Third row, labelled froid: offsets 74, 24, 26, 28, then 22, 20, 18, 72.
            _column2 = new String[9];
            java.util.Arrays.fill(_column2,"");
            _reconstitution_2_byte((int) (74));
            _column2[(int) (0)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (24));
            _column2[(int) (1)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (26));
            _column2[(int) (2)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (28));
            _column2[(int) (3)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (22));
            _column2[(int) (5)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (20));
            _column2[(int) (6)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (18));
            _column2[(int) (7)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (72));
            _column2[(int) (8)] = BA.NumberToString(_calcul);
            _csv.Add(new String[] {_column2[(int) (0)],_column2[(int) (1)],_column2[(int) (2)],_column2[(int) (3)],"froid",_column2[(int) (5)],_column2[(int) (6)],_column2[(int) (7)],_column2[(int) (8)]});

            // Fourth row, labelled chaud: offsets 86, 56, 58, 60, then 54, 52, 50, 84.
            _column3 = new String[9];
            java.util.Arrays.fill(_column3,"");
            _reconstitution_2_byte((int) (86));
            _column3[(int) (0)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (56));
            _column3[(int) (1)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (58));
            _column3[(int) (2)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (60));
            _column3[(int) (3)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (54));
            _column3[(int) (5)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (52));
            _column3[(int) (6)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (50));
            _column3[(int) (7)] = BA.NumberToString(_calcul);
            _reconstitution_2_byte((int) (84));
            _column3[(int) (8)] = BA.NumberToString(_calcul);
            _csv.Add(new String[] {_column3[(int) (0)],_column3[(int) (1)],_column3[(int) (2)],_column3[(int) (3)],"chaud",_column3[(int) (5)],_column3[(int) (6)],_column3[(int) (7)],_column3[(int) (8)]});
            // The file goes into the set subfolder of the application data folder named
            // TYRECONTROL 2, the same folder the existence test checked.
            _su.SaveCSV(anywheresoftware.b4a.keywords.Common.File.DirData("TYRECONTROL 2")+"/set", _strnomfichier, BA.ObjectToChar(";"), _csv);
            _nombre_de_set_telecharge = (int) (_nombre_de_set_telecharge+1);
        }
        else {
            anywheresoftware.b4a.keywords.Common.LogImpl("65111996","set deja existant",0);
        }return "";
    }
    /**
     * Must be called before each send. It clears the reception counter and sets how many bytes
     * complete the next reply.
     */
    public static String  _initialisation_buffein_taille(int _taille_de_la_reponse_par_le_bluetooth) throws Exception{
        _compteurbytereception = (int) (0);
        _taille_de_la_reponse = _taille_de_la_reponse_par_le_bluetooth;
        return "";
    }
    public static String  _minimizeicon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
        _formutils._seticonified(_main._mainform,anywheresoftware.b4a.keywords.Common.True);
        return "";
    }
    /**
     * Creates the object fields and the 258-byte and 70000-byte buffers, and fixes the pause
     * before the clock write at 190 ms.
     */
    public static String  _process_globals() throws Exception{
        _fx = new anywheresoftware.b4j.objects.JFX();
        _mainform = new anywheresoftware.b4j.objects.Form();
        _su = new anywheresoftware.b4a.objects.StringUtils();
        _astream = new AsyncStreams();
        _bt = new Bluetooth.BluetoothConnection();
        _titlebarcv1 = new PaneWrapper.ConcretePaneWrapper();
        _calcul = 0;
        _serial_number = 0;
        _timeout_reception_bluetooth = 0L;
        _nombre_de_set = new int[6];
        _immatriculation_vehicule = new int[6];
        _set_en_cours = 0;
        _nombre_de_set_telecharge = 0;
        _list_set_a_telecharger = new anywheresoftware.b4a.objects.collections.List();
        _buffer_out_258 = new byte[258];
        _tampon = new byte[70000];
        _commandbluetooth = "";
        _ouexclusif = 0;
        _compteurbytereception = 0;
        _taille_de_la_reponse = 0;
        _toast = new anywheresoftware.giuseppe.salvi.toast.ToastMessageShowWrapper();
        _labeltitre = new LabelWrapper();
        _time_entre_paquet = 0;
        _time_entre_paquet = (int) (190);
        _byte1_decomposition = 0;
        _byte2_decomposition = 0;
        _imageviewalfano = new ImageViewWrapper();
        _paneldriver = new PaneWrapper.ConcretePaneWrapper();
        _progressbardownload = new ProgressIndicatorWrapper.ProgressBarWrapper();
        return "";
    }
    /**
     * First request. It clears the frame, expects a 16-byte reply under the name INFOS_DIVERSES,
     * writes three command bytes and sends.
     */
    public static String  _read_info() throws Exception{
        int _i = 0;
        _i = (int) (0);
        // Clearing all 258 bytes keeps bytes from a previous request out of this frame and its
        // checksum.
        for (_i = 0; (_i <= 257); _i += (1)) {
            _buffer_out_258[_i] = (byte) (0);
        }
        _commandbluetooth = "INFOS_DIVERSES";
        _initialisation_buffein_taille((int) (16));
        _buffer_out_258[(int) (0)] = (byte) (54);
        _buffer_out_258[(int) (1)] = 7;
        _buffer_out_258[(int) (2)] = 0;
        _calcul_xor_send_258((int) (257));
        return "";
    }
    /**
     * Reads an unsigned little-endian 16-bit value at _tampon[_adresse] into _calcul, adding 256
     * to each byte that reads negative. For example, bytes 0x34 then 0x12 give 18*256+52 = 4660,
     * and bytes -1, -1 give 255*256+255 = 65535.
     */
    public static String  _reconstitution_2_byte(int _adresse) throws Exception{
        int _a = 0;
        int _b = 0;
        _a = (int) (0);
        _b = (int) (0);
        _calcul = 0;
        _a = (int) (_tampon[_adresse+1]);
        if (_a<0) {
            _a = (int) (_a+256);
        }
        _calcul = (int) (_a*256);
        _b = (int) (_tampon[_adresse]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b);
        return "";
    }
    /**
     * Same for 24 bits. Bytes 1, 2, 3 at _adresse onward give 3*65536+2*256+1 = 197121.
     */
    public static String  _reconstitution_3_byte(int _adresse) throws Exception{
        int _a = 0;
        int _b = 0;
        _a = (int) (0);
        _b = (int) (0);
        _calcul = 0;
        _a = (int) (_tampon[_adresse+2]);
        if (_a<0) {
            _a = (int) (_a+256);
        }
        _calcul = (int) (_a*256*256);
        _b = (int) (_tampon[_adresse+1]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b*256);
        _b = (int) (_tampon[_adresse]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b);
        return "";
    }
    /**
     * Same for 32 bits. Results above 2147483647 wrap in int arithmetic, so a top byte of 128 or
     * more gives a negative _calcul.
     */
    public static String  _reconstitution_4_byte(int _adresse) throws Exception{
        int _a = 0;
        int _b = 0;
        _a = (int) (0);
        _b = (int) (0);
        _calcul = 0;
        _a = (int) (_tampon[_adresse+3]);
        if (_a<0) {
            _a = (int) (_a+256);
        }
        _calcul = (int) (_a*256*256*256);
        _b = (int) (_tampon[_adresse+2]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b*256*256);
        _b = (int) (_tampon[_adresse+1]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b*256);
        _b = (int) (_tampon[_adresse]);
        if (_b<0) {
            _b = (int) (_b+256);
        }
        _calcul = (int) (_calcul+_b);
        return "";
    }
    /**
     * Second request, sent after a valid PIN. It expects a 129-byte reply under the name
     * RECUPERATION_SETTING.
     */
    public static String  _recuperation_setting() throws Exception{
        int _i = 0;
        _commandbluetooth = "RECUPERATION_SETTING";
        for (_i = (int) (0); (_i <= 257); _i += (1)) {
            _buffer_out_258[_i] = (byte) (0);
        }
        _initialisation_buffein_taille((int) (129));
        _buffer_out_258[(int) (0)] = (byte) (43);
        _buffer_out_258[(int) (1)] = (byte) (251);
        _buffer_out_258[(int) (2)] = 1;
        _buffer_out_258[(int) (3)] = (byte) (0);
        _buffer_out_258[(int) (4)] = (byte) (128);
        _calcul_xor_send_258((int) (257));
        return "";
    }
    /**
     * Writes a single 0xFF byte straight to the stream, with no frame, checksum or 50 ms spacing.
     * It then shows a message with the product type and disconnects.
     */
    public static String  _reponse_requete_fin() throws Exception{
        byte[] _ab = null;
        _ab = new byte[1];
        _ab[(int) (0)] = (byte) (255);
        _astream.Write(_ab);
        _msgbox._affichage_msgbox1(_codedivers._wordandroidcsv((int) (19)),_version._type_chrono);
        _deconnection();
        return "";
    }
    public static String  _retouricon_mouseclicked(anywheresoftware.b4j.objects.NodeWrapper.MouseEventWrapper _mouseevent) throws Exception{
        _deconnection();
        return "";
    }
    /**
     * Requests the set at _set_en_cours and expects an 89-byte reply. The identifier is split into
     * a low byte at offset 1 and a high byte at offset 2; for example, 305 puts 49 and 1 there.
     */
    public static String  _telechargement_set() throws Exception{
        int _i = 0;
        _commandbluetooth = "TELECHARGEMENT_SET";
        for (_i = (int) (0); (_i <= 257); _i += (1)) {
            _buffer_out_258[_i] = (byte) (0);
        }
        _initialisation_buffein_taille((int) (89));
        // _set_en_cours must be a valid list index. Callers only reach here when the list is
        // non-empty and the index is below its size.
        _decomposition_2_byte((int) (BA.ObjectToNumber(_list_set_a_telecharger.Get(_set_en_cours))));
        _buffer_out_258[(int) (0)] = (byte) (43);
        _buffer_out_258[(int) (1)] = _byte1_decomposition;
        _buffer_out_258[(int) (2)] = _byte2_decomposition;
        _buffer_out_258[(int) (3)] = (byte) (0);
        _buffer_out_258[(int) (4)] = (byte) (88);
        _calcul_xor_send_258((int) (257));
        return "";
    }
    /**
     * Checks the five strings in turn and returns false at the first one that is not numeric or
     * out of range. The ranges are year 17 to 98, month 1 to 12, day 1 to 31, hour 0 to 23 and
     * minute 0 to 59.
     */
    public static boolean  _verification_date(String _a,String _m,String _j,String _h,String _mn) throws Exception{
        if (anywheresoftware.b4a.keywords.Common.IsNumber(_a)) {
            // Year bound: 17 passes and 99 fails, so two-digit years from 17 to 98 are accepted.
            if (Double.parseDouble(_a)<17 || Double.parseDouble(_a)>=99) {
                return false;
            }
        }
        else {
            return false;
        }
        if (anywheresoftware.b4a.keywords.Common.IsNumber(_m)) {
            if (Double.parseDouble(_m)<1 || Double.parseDouble(_m)>12) {
                return false;
            }
        }
        else {
            return false;
        }
        if (anywheresoftware.b4a.keywords.Common.IsNumber(_j)) {
            if (Double.parseDouble(_j)<1 || Double.parseDouble(_j)>31) {
                return false;
            }
        }
        else {
            return false;
        }
        if (anywheresoftware.b4a.keywords.Common.IsNumber(_h)) {
            if (Double.parseDouble(_h)<0 || Double.parseDouble(_h)>23) {
                return false;
            }
        }
        else {
            return false;
        }
        if (anywheresoftware.b4a.keywords.Common.IsNumber(_mn)) {
            if (Double.parseDouble(_mn)<0 || Double.parseDouble(_mn)>59) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }
    /**
     * Last request. It sends the local day, month, year minus 2000, hour and minute, one byte
     * each, and expects a one-byte reply whose handling closes the session.
     */
    public static String  _write_date_time() throws Exception{
        int _i = 0;
        _commandbluetooth = "WRITE_DATE_TIME";
        for (_i = (int) (0); (_i <= 257); _i += (1)) {
            _buffer_out_258[_i] = (byte) (0);
        }
        _initialisation_buffein_taille((int) (1));
        _buffer_out_258[(int) (0)] = (byte) (28);
        _buffer_out_258[(int) (1)] = (byte) (DateTime.GetDayOfMonth(DateTime.getNow()));
        _buffer_out_258[(int) (2)] = (byte) (DateTime.GetMonth(DateTime.getNow()));
        _buffer_out_258[(int) (3)] = (byte) (DateTime.GetYear(DateTime.getNow())-2000);
        _buffer_out_258[(int) (4)] = (byte) (DateTime.GetHour(DateTime.getNow()));
        _buffer_out_258[(int) (5)] = (byte) (DateTime.GetMinute(DateTime.getNow()));
        _calcul_xor_send_258((int) (257));
        return "";
    }
}
