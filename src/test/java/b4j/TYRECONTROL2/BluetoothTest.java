/*
 * Exercises the device list, connection with its PIN exchange, set download, and the reply and
 * date parsing of the Bluetooth module. The device names, addresses and set contents asserted here
 * are not written by the tests, so they come from the program's Bluetooth side as it runs under
 * test. The helpers poll through the FX thread, find device rows by child index, and answer the
 * PIN box by clicking its root children. All tests share one started program, so each rewrites the
 * pin and driver files it depends on before acting.
 */
package b4j.TYRECONTROL2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anywheresoftware.b4j.objects.Form;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Callable;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Pane;
import javafx.stage.Popup;
import javafx.stage.Window;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BluetoothTest extends FxTest {
    static final String MAC54 = "00:1E:C0:4A:05:4C", MAC77 = "00:1E:C0:4A:07:7D";

    @BeforeAll
    static void up() throws Exception {
        start();
    }

    static void until(Callable<Boolean> c) throws Exception {
        // Polls up to 100 times, 50 ms apart (about 5 s), and returns quietly on timeout, leaving
        // the failure to the assertions that follow.
        for (int i = 0; i < 100 && !fx(c); i++)
            settle(50);
    }

    static boolean showing(Form f) {
        return f.stage != null && f.stage.isShowing();
    }

    static void click(Node n) {
        click(n, MouseButton.PRIMARY);
    }

    /** The name label of shown row r (1-based) of the device list. */
    static Label row(int r) {
        // Each device row adds 5 children with the name label second, so row 1 is child 1 and row
        // 2 is child 6.
        return (Label) ((Pane) listdriver._pnlpilote.getObject()).getChildren().get((r - 1) * 5 + 1);
    }

    /** ButtonBT, a click on row r, ButtonScan. */
    static void connect(int r) throws Exception {
        // The pause lets the device list fill before a row is clicked.
        fx(() -> click(main._buttonbt.getObject()));
        settle(200);
        fx(() -> click(row(r)));
        fx(() -> click(listdriver._buttonscan.getObject()));
    }

    /** Waits for the PIN box, types pin and clicks Valider (Annuler for ""). */
    static void pin(String pin) throws Exception {
        until(() -> showing(custominputbox._inputform));
        fx(() -> {
            custominputbox._edittext.setText(pin);
            // Root children 2 and 3 are Annuler and Valider in the order the box adds them, so an
            // empty PIN cancels.
            click(((Pane) custominputbox._inputform.stage.getScene().getRoot()).getChildren().get(pin.isEmpty() ? 2 : 3));
        });
    }

    /** The text of the toast on the screen ("" for none); on the FX thread. */
    static String toast() {
        // Keeps the label text of the last showing popup, or "" when there is none.
        return Window.getWindows().stream().filter(w -> w instanceof Popup && w.isShowing())
                .map(w -> ((Label) ((Popup) w).getContent().get(0)).getText()).reduce("", (a, b) -> b);
    }

    static String[] setFiles() throws Exception {
        try (var s = Files.list(data.resolve("set"))) {
            // Only files named TYRECONTROL_…, sorted, so comparisons do not depend on the order
            // the folder is listed in.
            return s.map(p -> p.getFileName().toString()).filter(n -> n.startsWith("TYRECONTROL_")).sorted().toArray(String[]::new);
        }
    }

    @Test
    void buttonBtListsMatchingDevicesSortedAndScanPrunesStoredDrivers() throws Exception {
        // The stored driver file holds one entry the discovery will not find and one it will.
        Files.writeString(data.resolve("liste_des_pilotes.csv"), "OLD;AA:BB;;;\nTYRECONTROL_077;" + MAC77 + ";;;\n");
        fx(() -> click(main._buttonbt.getObject()));
        settle(200);
        assertEquals(2, listdriver._list_driver_triee.getSize());
        assertEquals("TYRECONTROL_054", fx(() -> row(1).getText()));
        assertEquals("TYRECONTROL_077", fx(() -> row(2).getText()));
        // With no row selected, Scan starts a discovery and rewrites the driver file, keeping only
        // entries that were found again.
        fx(() -> click(listdriver._buttonscan.getObject())); // nothing selected: a new discovery
        settle(300);
        assertEquals("TYRECONTROL_077;" + MAC77 + ";;;", Files.readString(data.resolve("liste_des_pilotes.csv")).trim());
        fx(() -> click(row(2)));
        // Clicking a second row moves the selection rather than adding to it, so exactly one
        // device stays selected.
        fx(() -> click(row(1)));
        assertEquals(1, listdriver._liste_des_alfano_selectionnes.getSize());
        assertEquals(MAC54, ((listdriver._driver_) listdriver._liste_des_alfano_selectionnes.Get(0)).mac);
        fx(() -> click(row(2)));
        fx(() -> click(row(2))); // row 2 on and off: nothing selected
        fx(() -> { // a new search that finds one device
            // Feeds the discovery handlers directly, as a search that finds one device would.
            listdriver._liste_preripherique_bt.Clear();
            listdriver._bt_devicefound("TYRECONTROL_054", MAC54);
            listdriver._bt_discoveryfinished();
        });
        fx(() -> click(row(1)));
        assertEquals(1, listdriver._liste_des_alfano_selectionnes.getSize(), "the old row 2 is gone");
        ((listdriver._driver_) listdriver._liste_des_alfano_selectionnes.Get(0)).mac = "00:00:00:00:00:00";
        fx(() -> click(listdriver._buttonscan.getObject())); // no such device: the connection fails
        settle(200);
        assertFalse(fx(() -> ((Node) listdriver._paneldriver.getObject()).isDisabled()));
        fx(() -> click(listdriver._buttonretour.getObject()));
        Files.writeString(data.resolve("liste_des_pilotes.csv"), "TYRECONTROL_077;" + MAC77 + ";;;\n");
        // The stored address is not in the current list, and the file is kept.
        codedivers._mise_a_jour_nom_peripherique();
        assertTrue(Files.exists(data.resolve("liste_des_pilotes.csv")), "the address is not listed: the file stays");
    }

    @Test
    void buttonScanDownloadsEverySetOnceAndReloadsTheList() throws Exception {
        // After a correct PIN the file gains a row numbered one past the last, here "2;468".
        Files.writeString(data.resolve("liste_code_pin.csv"), "1;0\n");
        connect(1);
        pin("468");
        String[] shown = {""}; // the toast is hidden for a moment when a window closes
        // The toast can vanish briefly while a window closes, so the last text seen is kept until
        // it reports the count.
        until(() -> (shown[0] = toast()).endsWith("\n3 set"));
        assertEquals("Download complete\n3 set", shown[0]);
        settle(300);
        assertEquals("1;0\n2;468", Files.readString(data.resolve("liste_code_pin.csv")).trim());
        assertTrue(Files.readString(data.resolve("liste_des_pilotes.csv")).contains("TYRECONTROL_054;" + MAC54));
        String[] names = {"TYRECONTROL_101_001_1205240948.csv", "TYRECONTROL_101_002_1205241440.csv", "TYRECONTROL_202_001_0306241030.csv"};
        assertEquals(Arrays.asList(names), Arrays.asList(setFiles()));
        Path first = data.resolve("set").resolve(names[0]);
        // Worked layout of one downloaded set: a header, the cold date with set number,
        // registration and SN, the hot date, the config row, the column header, then four reading
        // rows alternating cold and hot.
        assertEquals("date;heure minute;set;immatriculation;Track;Tyre;Vehicule;Driver;SN\n"
                + "12-05-2024;09:15;1;101;;;;;54\n12-05-2024;09:48;;;;;;;\nauto;0;froid et chaud;;;21;26;;\n"
                + "P;T1;T2;T3; ;T3;T2;T1;P\n210;24;25;24;froid;25;24;24;212\n236;78;81;79;chaud;82;80;77;238\n"
                + "200;23;23;24;froid;24;24;23;198\n221;70;72;71;chaud;72;71;69;219", Files.readString(first).trim().replace("\r", ""));
        assertTrue(Files.readString(data.resolve("set").resolve(names[2])).contains("\nmoto;0;froid seulement;"), "no hot date: named from the cold one");
        // Three downloaded sets plus the sample set from the first start make 4.
        assertEquals(4, main._nbre_de_set_affichee);
        fx(() -> {
            assertRow(0, "03-06-2024", "10:30", "202");
            assertRow(1, "12-05-2024", "14:02", "101");
            assertRow(2, "12-05-2024", "09:15", "101");
            assertRow(3, "02-03-2019", "15:10", "2"); // the sample set of the first start
        });
        // The file's timestamp is kept to prove the second download does not rewrite files that
        // already exist.
        var stamp = Files.getLastModifiedTime(first);
        // The PIN is stored now, so no box appears and the toast counts only new sets.
        connect(1); // the PIN is known now: no box
        until(() -> (shown[0] = toast()).startsWith("Download"));
        assertEquals("Download complete\n0 set", shown[0], "this download's own count");
        assertFalse(fx(() -> showing(custominputbox._inputform)));
        assertEquals(Arrays.asList(names), Arrays.asList(setFiles()));
        assertEquals(stamp, Files.getLastModifiedTime(first));
        assertEquals(4, main._nbre_de_set_affichee);
    }

    @Test
    void wrongOrEmptyPinShowsTheErrorAndDisconnects() throws Exception {
        // A wrong PIN and a cancelled box must end the same way: the error box shows, the PIN file
        // is unchanged and the stream is closed.
        for (String p : new String[] {"111", ""}) {
            Files.writeString(data.resolve("liste_code_pin.csv"), "1;0\n");
            connect(1);
            pin(p);
            until(() -> showing(msgbox._msgboxform));
            assertEquals("Error PIN", fx(() -> msgbox._labelmsg.getText()));
            fx(() -> {
                msgbox._labelmsg.setText(""); // so the next pass sees its own message
                click(msgbox._buttonannulermsgbox.getObject());
            });
            settle(200);
            assertEquals("1;0", Files.readString(data.resolve("liste_code_pin.csv")).trim());
            assertFalse(bluetooth._astream.IsInitialized());
            assertFalse(fx(() -> showing(bluetooth._mainform) || showing(listdriver._mainform)));
        }
    }

    @Test
    void replyIsAssembledAcrossChunksAndKeptOnlyWithItsXor() throws Exception {
        // A 16-byte reply whose last byte is the XOR of the first 15.
        byte[] r = new byte[16];
        r[0] = 7; // product code of another product
        r[5] = (byte) 0x80;
        r[6] = 1;
        for (int i = 0; i < 15; i++)
            r[15] ^= r[i];
        byte[] bad = r.clone();
        // Flipping one bit of the check byte makes the whole reply be ignored.
        bad[15] ^= 1;
        fx(() -> {
            version._type_chrono = "";
            bluetooth._commandbluetooth = "INFOS_DIVERSES";
            bluetooth._initialisation_buffein_taille(16);
            bluetooth._astream_newdata(bad);
            assertEquals("", version._type_chrono);
            // After 10 of 16 bytes the counter stands at 10 and nothing is parsed yet; the
            // remaining 6 complete the reply and reset the counter to 0.
            bluetooth._astream_newdata(Arrays.copyOf(r, 10));
            assertEquals(10, bluetooth._compteurbytereception);
            assertEquals("", version._type_chrono);
            bluetooth._astream_newdata(Arrays.copyOfRange(r, 10, 16));
            assertEquals(0, bluetooth._compteurbytereception);
            assertEquals("ALFANO 6", version._type_chrono);
        });
    }

    @Test
    void wordsDecodeLowByteFirstAndDatesAreChecked() throws Exception {
        fx(() -> {
            // 401 is 0x0191, split low byte first into 0x91 and 0x01 and rebuilt as 401; two 0xFF
            // bytes rebuild as 65535, read unsigned.
            bluetooth._decomposition_2_byte(401);
            bluetooth._tampon[0] = bluetooth._byte1_decomposition;
            bluetooth._tampon[1] = bluetooth._byte2_decomposition;
            bluetooth._reconstitution_2_byte(0);
            assertEquals(401, bluetooth._calcul);
            bluetooth._tampon[0] = bluetooth._tampon[1] = (byte) 0xFF;
            bluetooth._reconstitution_2_byte(0);
            assertEquals(65535, bluetooth._calcul);
        });
        // Accepted ranges: two-digit year from 17 to below 99, month 1 to 12, day at least 1, hour
        // 0 to 23, minute 0 to 59. Non-numeric text is rejected, so "16", "99", "13", day "0",
        // hour "24", minute "60" and "x" each fail.
        assertTrue(bluetooth._verification_date("17", "12", "31", "23", "59"));
        String[][] bad = {{"16", "5", "1", "0", "0"}, {"99", "5", "1", "0", "0"}, {"24", "13", "1", "0", "0"}, {"24", "5", "0", "0", "0"},
            {"24", "5", "1", "24", "0"}, {"24", "5", "1", "0", "60"}, {"x", "5", "1", "0", "0"}};
        for (String[] b : bad)
            assertFalse(bluetooth._verification_date(b[0], b[1], b[2], b[3], b[4]), String.join(" ", b));
    }
}
