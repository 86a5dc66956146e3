/*
 * Shared harness for the UI tests. boot() points user.home at a new temporary directory before the
 * toolkit starts, so the program's data folder lands under it, and keeps the FX platform alive
 * while no window is open. fx() runs code on the FX application thread and blocks the test thread
 * until it has a result; settle() sleeps and then round-trips the FX queue. writeSet, click and
 * cell give subclasses set files, synthetic mouse clicks and table reads.
 */
package b4j.TYRECONTROL2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import anywheresoftware.b4j.objects.Form;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;

/** Starts the program on a scratch user.home, as main.start does, once per test class (one JVM each). */
abstract class FxTest {
    static Path home;
    static Path data;

    @BeforeAll
    static void boot() throws Exception {
        home = Files.createTempDirectory("tyrecontrol");
        data = home.resolve("TYRECONTROL 2");
        // Must be set before start(), because the program's file paths are built from user.home.
        System.setProperty("user.home", home.toString());
        Platform.startup(() -> { });
        // Without this, closing the last window would shut the toolkit down and later runLater
        // calls would never run.
        Platform.setImplicitExit(false);
    }

    interface FxRun {
        void run() throws Exception;
    }

    /**
     * An exception from the callable reaches the caller wrapped in ExecutionException, and a body
     * still running after 60 s gives TimeoutException. Calling it from the FX thread itself blocks
     * that thread, so the queued body can only time out.
     */
    static <T> T fx(Callable<T> c) throws Exception {
        CompletableFuture<T> f = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                f.complete(c.call());
            } catch (Throwable e) {
                f.completeExceptionally(e);
            }
        });
        return f.get(60, TimeUnit.SECONDS);
    }

    static void fx(FxRun r) throws Exception {
        fx(() -> {
            r.run();
            return null;
        });
    }

    /** Lets the program's Sleep pauses and queued events run. */
    static void settle(long ms) throws Exception {
        Thread.sleep(ms);
        // The empty round trip returns only after everything queued before it has run.
        fx(() -> null);
    }

    /** Queues r to run inside the next modal dialog's event loop. */
    static void answer(FxRun r) {
        Platform.runLater(() -> {
            try {
                r.run();
            } catch (Exception e) {
                // Runs on the FX thread, so the exception surfaces there, not in the test.
                throw new RuntimeException(e);
            }
        });
    }

    /** What main.start does, on a new stage. */
    static void start() throws Exception {
        fx(() -> {
            // Globals are initialised first, then appstart is raised with a Form on a new Stage
            // and no arguments.
            main.initializeProcessGlobals();
            Form f = new Form();
            f.initWithStage(main.ba, new Stage(), -1, -1);
            main.ba.raiseEvent(null, "appstart", f, new String[0]);
        });
        settle(300);
    }

    /** A set file as the download writes it: 9 rows of 9 cells. */
    static void writeSet(String name, String date, String hour, int registration, String favourite) throws Exception {
        Files.createDirectories(data.resolve("set"));
        // Nine rows: header, cold date with the set's details, hot date, config row with the
        // favourite cell, column header, then cold and hot readings for two rounds.
        String csv = "date;heure minute;set;immatriculation;Track;Tyre;Vehicule;Driver;SN\n"
                + date + ";" + hour + ";1;" + registration + ";Le Mans;Soft;R1;Ann;4242\n"
                + date + ";" + hour + ";;;;;;;\n"
                + "moto;route;froid et chaud;;" + favourite + ";20;30;;\n"
                + "P;T1;T2;T3; ;T3;T2;T1;P\n"
                + "200;40;41;42;froid;43;44;45;210\n"
                + "220;60;61;62;chaud;63;64;65;230\n"
                + "180;30;31;32;froid;33;34;35;190\n"
                + "200;50;51;52;chaud;53;54;55;210\n";
        Files.write(data.resolve("set").resolve(name), csv.getBytes(StandardCharsets.UTF_8));
    }

    static void click(Node n, MouseButton b) {
        // A single primary or secondary click, with the matching button-down flag and
        // stillSincePress true, fired at the node itself.
        n.fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, b, 1,
                false, false, false, false, b == MouseButton.PRIMARY, false, b == MouseButton.SECONDARY,
                false, false, true, null));
    }

    /** The text of cell c of shown row r of the set list. */
    static String cell(int r, int c) {
        Pane rows = (Pane) main._pnl_session_dans_le_chrono.getObject();
        // Seven cells per row, each a pane with its label first; row 1, column 4 is child 11.
        return ((Label) ((Pane) rows.getChildren().get(r * 7 + c)).getChildren().get(0)).getText();
    }

    static void assertRow(int r, String date, String hour, String registration) {
        assertEquals(date, cell(r, 1));
        assertEquals(hour, cell(r, 2));
        assertEquals(registration, cell(r, 4));
    }
}
