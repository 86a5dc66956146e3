/*
 * Checks the main window's list jobs (sorting, selection, filters, favourites, delete, import and
 * export) and the date parsing of set files. Before each test the set folder is rebuilt and any
 * previous window closed, and each test then starts the program afresh. Helpers read header and
 * row labels by child index, tap nodes and then let the program settle. They answer the message
 * box by queueing the click before the click that opens it, so it runs inside the box's modal
 * loop. Import and export drive the native file dialog from a daemon thread with xdotool, finding
 * the dialog by its title.
 */
package b4j.TYRECONTROL2;

import static javafx.scene.input.MouseButton.PRIMARY;
import static javafx.scene.input.MouseButton.SECONDARY;
import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4j.objects.NodeWrapper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Pane;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 2-8 of the main window, each from its button; then the rules they rest on. */
class ListJobsTest extends FxTest {
    static final String A = "TYRECONTROL_007_001_0101191000.csv", B = "TYRECONTROL_003_002_1503201230.csv",
            C = "TYRECONTROL_012_003_2002191415.csv";

    /** A fresh window on a set folder holding A (oldest), B (favourite), C. */
    @BeforeEach
    void fresh() throws Exception {
        // Closes the earlier test's window so start() builds a new one.
        if (main._mainform != null && main._mainform.stage != null)
            fx(() -> main._mainform.Close());
        // Removes every set file, including the ones earlier tests added.
        if (Files.exists(data.resolve("set")))
            for (Path p : Files.list(data.resolve("set")).collect(Collectors.toList()))
                Files.delete(p);
        writeSet(A, "01-01-2019", "10:00", 7, "");
        // The date uses slashes to check that they are normalised to dashes.
        writeSet(B, "15/03/2020", "12:30", 3, "favory");
        writeSet(C, "20-02-2019", "14:15", 12, "");
    }

    static void tap(Node n, MouseButton b) throws Exception {
        fx(() -> click(n, b));
        settle(150);
    }

    static void tap(NodeWrapper<?> w) throws Exception {
        tap(w.getObject(), PRIMARY);
    }

    static Label head(int i) {
        Pane h = (Pane) main._pnl_session_entete_dans_le_chrono.getObject();
        return (Label) ((Pane) h.getChildren().get(i)).getChildren().get(0);
    }

    static Node row(int r) {
        Pane rows = (Pane) main._pnl_session_dans_le_chrono.getObject();
        // Column 1 of row r: child r*7+1, and the label inside it.
        return ((Pane) rows.getChildren().get(r * 7 + 1)).getChildren().get(0);
    }

    static boolean on(NodeWrapper<?> w) {
        return !w.getObject().isDisabled();
    }

    /** Clicks the msgbox's Valider (or Annuler) inside the box that clicking w opens. */
    static void confirm(NodeWrapper<?> w, boolean valider) throws Exception {
        fx(() -> {
            // The queued click runs inside the nested loop that the message box opens on the click
            // that follows.
            answer(() -> click((valider ? msgbox._buttonvalidermsgbox : msgbox._buttonannulermsgbox).getObject(), PRIMARY));
            click(w.getObject(), PRIMARY);
        });
        settle(150);
    }

    /** Drives the native file dialog titled ...title as a user: focus it, then xdotool runs, "|" between.
     *  Keys may come before a slow dialog takes them, so the runs repeat while it stays open; Escape ends it then. */
    static void dialog(String title, String xdo) {
        // xdotool treats the title as a pattern, which lets the export test exclude the import
        // dialog.
        String find = "search --onlyvisible --name " + title;
        Thread t = new Thread(() -> {
            try {
                // Waits up to 30 s for the dialog to appear.
                for (int i = 0; i < 60 && xdotool(find) != 0; i++)
                    Thread.sleep(500);
                for (int i = 0; i < 3 && xdotool(find) == 0; i++) {
                    // The runs are split on "|"; the first focuses the dialog and waits a second.
                    for (String run : (find + " windowfocus --sync %1 sleep 1|" + xdo).split("\\|"))
                        xdotool(run);
                    Thread.sleep(3000);
                }
                // If the dialog is already gone the search finds nothing and no key is sent.
                xdotool(find + " windowfocus --sync %1 key Escape");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Runs one xdotool chain; one that waits too long (a focus that never comes) is ended. */
    static int xdotool(String run) throws Exception {
        // Arguments are split on single spaces.
        Process p = new ProcessBuilder(("xdotool " + run).split(" ")).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Returns -1 when the chain is ended after 20 s.
        if (p.waitFor(20, TimeUnit.SECONDS))
            return p.exitValue();
        p.destroy();
        return -1;
    }

    /** Column c of the three shown rows. */
    static List<String> column(int c) {
        return List.of(cell(0, c), cell(1, c), cell(2, c));
    }

    static List<CheckBox> picker() {
        return ((Pane) main._scrollviewselectmultiinput.getInnerNode().getObject()).getChildren().stream()
                .map(n -> (CheckBox) n).collect(Collectors.toList());
    }

    static main._set_ set(String name) {
        // Linear search by file name; returns null when no set matches.
        for (Object o : main._liste_set.getObject())
            if (((main._set_) o).namefile.equals(name))
                return (main._set_) o;
        return null;
    }

    @Test
    void sortTogglesDirectionAndArrow() throws Exception {
        start();
        // The first click sorts by date ascending: 01-01-2019 (7), 20-02-2019 (12), 15-03-2020
        // (3).
        tap(head(1), PRIMARY);
        assertEquals(List.of("7", "12", "3"), column(4), "oldest first");
        assertTrue(head(1).getText().endsWith("\uf15d"));
        tap(head(1), PRIMARY);
        assertEquals(List.of("3", "12", "7"), column(4));
        assertTrue(head(1).getText().endsWith("\uf15e"));
        // Sorting by registration ascending gives 3, 7, 12, and clearing the date header's arrow
        // leaves plain "Date".
        tap(head(4), PRIMARY);
        assertEquals(List.of("3", "7", "12"), column(4));
        assertEquals("Date", head(1).getText(), "the other arrows are cleared");
        // By favourite, the only favourite set sorts last.
        tap(head(5), PRIMARY);
        assertEquals(List.of("", "", "\uf005"), column(5));
    }

    @Test
    void rowClicksAndHeaderCheckboxSelect() throws Exception {
        start();
        assertFalse(on(main._buttonsupprimer) || on(main._buttongraphique1));
        tap(row(0), PRIMARY);
        assertTrue(on(main._buttonsupprimer) && on(main._buttonpartager) && on(main._buttonfavory) && on(main._buttongraphique1));
        tap(row(1), PRIMARY);
        assertEquals(2, main._nbre_de_set_selectionnees);
        // Delete, share and favourite accept several selected sets; the graph buttons need exactly
        // one.
        assertFalse(on(main._buttongraphique1) || on(main._buttongraphique2), "graphs need exactly one");
        tap(row(0), PRIMARY);
        assertEquals(1, main._nbre_de_set_selectionnees);
        // The header checkbox selects all three rows.
        fx(() -> ((CheckBox) ((Pane) main._pnl_session_entete_dans_le_chrono.getObject()).getChildren().get(0)).setSelected(true));
        settle(300);
        assertEquals(3, main._nbre_de_set_selectionnees);
    }

    @Test
    void filtersByDateAndRegistrationThenResetAll() throws Exception {
        start();
        double width = main._mainform.getWindowWidth();
        assertFalse(main._panelselectmultiinput.getObject().isVisible() || main._panelvalidationdivers.getObject().isVisible()
                || main._buttonresetfilter.getObject().isVisible(), "shown only later");
        tap(main._buttonfiltre);
        // The filter panel slides in and reaches left 0 once the animation ends.
        settle(700);
        assertEquals(0, main._panelfiltre.getLeft());
        tap(main._buttonfiltredate);
        assertTrue(main._panelselectmultiinput.getObject().isVisible() && main._panelvalidationdivers.getObject().isVisible());
        // Dates are listed sorted as text, the slashed date already turned into dashes.
        assertEquals(List.of("01-01-2019", "15-03-2020", "20-02-2019"), picker().stream().map(CheckBox::getText).collect(Collectors.toList()));
        fx(() -> picker().get(2).setSelected(true));
        tap(main._buttonvalider);
        assertEquals(1, main._nbre_de_set_affichee);
        assertRow(0, "20-02-2019", "14:15", "12");
        assertTrue(main._buttonresetfilter.getObject().isVisible() && !main._panelselectmultiinput.getObject().isVisible());
        // Applying a filter writes a recoloured calendar icon into the data folder, and the pixel
        // checked is opaque green.
        assertEquals(0xff00ff00, ImageIO.read(data.resolve("Calendrier2.png").toFile()).getRGB(10, 20), "recoloured icon");
        // A right click on a filter button clears that filter.
        tap(main._buttonfiltredate.getObject(), SECONDARY);
        assertEquals(3, main._nbre_de_set_affichee);
        tap(main._buttonfiltreimmatriculation);
        fx(() -> picker().stream().filter(b -> b.getText().equals("12")).findFirst().get().setSelected(true));
        // Annuler hides the picker but keeps the tick made in it.
        tap(main._buttonannuler);
        assertTrue(main._panelchoixsession.getObject().isVisible() && !main._panelvalidationdivers.getObject().isVisible());
        tap(main._buttonfiltreimmatriculation);
        tap(main._buttonvalider);
        assertEquals(1, main._nbre_de_set_affichee, "the tick made before Annuler holds");
        assertEquals("12", cell(0, 4));
        // The favourite filter adds to the registration filter and shows nothing.
        tap(main._buttonfiltrefavory);
        assertEquals(0, main._nbre_de_set_affichee, "set 12 is no favourite");
        confirm(main._buttonresetfilter, false);
        assertEquals(0, main._nbre_de_set_affichee);
        confirm(main._buttonresetfilter, true);
        assertEquals(3, main._nbre_de_set_affichee);
        assertFalse(main._buttonresetfilter.getObject().isVisible());
        tap(main._buttonretourfiltre);
        settle(700);
        // The panel slides back to the window's width.
        assertEquals(width, main._panelfiltre.getLeft());
    }

    @Test
    void favouriteFilterKeepsFavouritesAndOtherButtonResets() throws Exception {
        start();
        tap(main._buttonfiltrefavory);
        assertEquals(1, main._nbre_de_set_affichee);
        assertRow(0, "15-03-2020", "12:30", "3");
        assertTrue(Files.exists(data.resolve("favori.png")));
        tap(main._buttonfiltrefavory.getObject(), SECONDARY);
        assertEquals(3, main._nbre_de_set_affichee);
    }

    @Test
    void favouriteRewritesOnlyRow3Column4() throws Exception {
        String before = Files.readString(data.resolve("set/" + A));
        start();
        // In the start order row 0 holds B, so rows 1 and 2 are the other two sets.
        tap(row(1), PRIMARY);
        tap(row(2), PRIMARY);
        tap(main._buttonfavory);
        settle(300);
        // Only the favourite cell of the config row changes, from empty to "favory".
        assertEquals(before.replace(";;;20;30", ";;favory;20;30"), Files.readString(data.resolve("set/" + A)));
        assertEquals("favory", set(C).favory);
        assertEquals(0, main._nbre_de_set_selectionnees, "the reload drops the selection");
        tap(row(2), PRIMARY);
        // After the reload A sits in row 2; a right click clears its favourite and C keeps its
        // own.
        tap(main._buttonfavory.getObject(), SECONDARY);
        settle(300);
        assertEquals(before, Files.readString(data.resolve("set/" + A)));
        assertEquals("favory", set(C).favory);
    }

    @Test
    void deleteAfterConfirmationOnly() throws Exception {
        start();
        tap(row(0), PRIMARY);
        confirm(main._buttonsupprimer, false);
        assertTrue(Files.exists(data.resolve("set/" + B)));
        confirm(main._buttonsupprimer, true);
        assertFalse(Files.exists(data.resolve("set/" + B)));
        assertEquals(2, main._nbre_de_set_affichee);
    }

    @Test
    void importCopiesChosenSetFilesOnly() throws Exception {
        Path in = Files.createDirectories(home.resolve("in"));
        Files.copy(data.resolve("set/" + A), in.resolve("TYRECONTROL_020_009_0101221200.csv"));
        Files.copy(data.resolve("set/" + A), in.resolve("other.csv"));
        start();
        // Types the folder into the location bar, selects every file and opens them; only the file
        // named TYRECONTROL_… is copied.
        dialog("SSETs", "key ctrl+l|type " + in + "/|key Return sleep 1 key ctrl+a key Return");
        tap(main._buttonimporter);
        assertTrue(Files.exists(data.resolve("set/TYRECONTROL_020_009_0101221200.csv")));
        assertFalse(Files.exists(data.resolve("set/other.csv")));
        assertEquals(4, main._nbre_de_set_affichee);
    }

    @Test
    void exportCopiesSelectedSetsToTheChosenFolder() throws Exception {
        Path out = Files.createDirectories(home.resolve("out-sets"));
        start();
        tap(row(0), PRIMARY);
        tap(row(2), PRIMARY);
        // Exports selected rows 0 and 2, which are B and A.
        dialog("[^S]SETs", "key ctrl+a|type " + out + "/s|key Return sleep 1 key Return"); // "s" occurs in the folder's path too
        tap(main._buttonpartager);
        assertEquals(List.of(B, A), Files.list(out).map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList()));
    }

    @Test
    void setDatesAndHoursParseWithFallbacks() throws Exception {
        // Fallback cases: an hour with seconds is kept; a year-first date becomes today at the
        // stored hour; an impossible day gives the load time; an unparsable hour takes the load
        // time; an invalid date with a valid hour gives today at that hour.
        writeSet("TYRECONTROL_1.csv", "05-06-2021", "18:00:30", 1, "");
        writeSet("TYRECONTROL_2.csv", "2021-6-5", "09:15", 2, "");
        writeSet("TYRECONTROL_3.csv", "31-02-2019", "10:00", 3, "");
        writeSet("TYRECONTROL_4.csv", "01-01-2019", "7h", 4, "");
        writeSet("TYRECONTROL_5.csv", "99-99-2019", "10:00:00", 5, "");
        writeSet("tyrecontrol_6.csv", "01-01-2019", "10:00", 6, "");
        start();
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        long now = System.currentTimeMillis();
        assertEquals("15-03-2020", set(B).date_froid, "slashes become dashes");
        assertEquals(f.parse("15-03-2020 12:30:00").getTime(), Long.parseLong(set(B).datelong));
        assertEquals(f.parse("05-06-2021 18:00:30").getTime(), Long.parseLong(set("TYRECONTROL_1.csv").datelong));
        assertEquals(today, set("TYRECONTROL_2.csv").date_froid);
        assertEquals(f.parse(today + " 09:15:00").getTime(), Long.parseLong(set("TYRECONTROL_2.csv").datelong));
        // Within 60 s of the time the test ran.
        assertEquals(now, Long.parseLong(set("TYRECONTROL_3.csv").datelong), 60000, "impossible date: now");
        main._set_ s4 = set("TYRECONTROL_4.csv");
        // The load time is written as HH:mm:ss, 8 characters.
        assertEquals(8, s4.heure_froid.length(), "other hour: the load time");
        assertEquals(f.parse("01-01-2019 " + s4.heure_froid).getTime(), Long.parseLong(s4.datelong));
        assertEquals(f.parse(today + " 10:00:00").getTime(), Long.parseLong(set("TYRECONTROL_5.csv").datelong));
        assertEquals("2019", set(A).annee);
        // A lowercase prefix is still listed.
        assertEquals("01-01-2019", set("tyrecontrol_6.csv").date_froid, "the name test ignores case");
    }
}
