/*
 * Tests the settings menu by clicking through the real window: one set file is written and the app
 * is started once for the whole class, so every test shares that app and its configuration file.
 * The helpers row, choose and icon drive the pickers and the title bar inside fx and answer
 * blocks. config reads the saved configuration as text, so a test can check what each choice wrote
 * to disk.
 */
package b4j.TYRECONTROL2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Pane;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsTest extends FxTest {
    @BeforeAll
    static void startWithOneSet() throws Exception {
        // Set 003, dated 15-03-2020 at 21:40, is the only row; the date and hour checks below read
        // from it.
        writeSet("TYRECONTROL_003_002_1503201230.csv", "15-03-2020", "21:40", 3, "");
        start();
    }

    /** Clicks row n of the open picker (-1: its back label). */
    static void row(int n) {
        // Rows are matched by their user data, not by child position, so n is the index stored on
        // the row; findFirst().get() throws when no row carries n.
        Pane rows = (Pane) listviewnono._scrollviewlv.getInnerNode().getObject();
        click(n < 0 ? listviewnono._labellvretour.getObject() : rows.getChildren().stream()
                .filter(x -> Integer.valueOf(n).equals(x.getUserData())).findFirst().get(), MouseButton.PRIMARY);
    }

    /** ButtonSetting, then row `setting` of the first picker and row `value` of the second. */
    static void choose(int setting, int value) throws Exception {
        // The click that opens the first picker comes last: the answer blocks are set up before
        // it. The outer block sets up the inner one for the second picker, then picks row setting.
        fx(() -> {
            answer(() -> {
                answer(() -> row(value));
                row(setting);
            });
            click(main._buttonsetting.getObject(), MouseButton.PRIMARY);
        });
    }

    /** Clicks TitleBar icon i (1 minimise, 2 close); the close box is answered Valider or Annuler. */
    static void icon(int i, boolean valider) throws Exception {
        fx(() -> {
            // Only the close icon brings up the confirmation box, so only then is its answer set
            // up before the click.
            if (i == 2)
                answer(() -> click((valider ? msgbox._buttonvalidermsgbox : msgbox._buttonannulermsgbox).getObject(), MouseButton.PRIMARY));
            click(((Pane) main._titlebarcv1.getObject()).getChildren().get(i), MouseButton.PRIMARY);
        });
    }

    static String config() throws Exception {
        return Files.readString(data.resolve("configuration/configuration_en_cours.csv"));
    }

    @Test
    void languageFromATextFileReloadsTheHeaderAndDropsTheSelection() throws Exception {
        ListJobsTest.tap(ListJobsTest.row(0), MouseButton.PRIMARY);
        choose(0, 11);
        // Choosing a language drops the selection: delete is disabled, and confirming it anyway
        // leaves the set file in place.
        assertTrue(main._buttonsupprimer.getObject().isDisabled());
        ListJobsTest.confirm(main._buttonsupprimer, true);
        assertTrue(Files.exists(data.resolve("set/TYRECONTROL_003_002_1503201230.csv")), "nothing left to delete");
        Pane head = (Pane) main._pnl_session_entete_dans_le_chrono.getObject();
        // The header is rebuilt in the new language; its second child holds the date column label.
        assertEquals("日付 \uf15d", ((Label) ((Pane) head.getChildren().get(1)).getChildrenUnmodifiable().get(0)).getText());
        assertTrue(config().contains("language;11"));
        // 19 rows do not fit: the list keeps the layout's height (0.65 of 600) and scrolls
        assertEquals(390, listviewnono._scrollviewlv.getObject().getPrefHeight());
    }

    @Test
    void unitsAreSavedAndTheBackLabelChangesNothing() throws Exception {
        choose(1, 1);
        choose(2, 1);
        // The back label at the second picker of setting 2 keeps the value chosen just before.
        choose(2, -1);
        // The back label at the first picker closes it with no setting chosen.
        fx(() -> {
            answer(() -> row(-1));
            click(main._buttonsetting.getObject(), MouseButton.PRIMARY);
        });
        assertEquals(1, main._configuration.Unit_bar_PSI);
        assertEquals(1, main._configuration.Unit_Degree_fahrenheit);
        assertTrue(config().startsWith("Unite temperature;1\nUnite vitesse;1\n"));
    }

    @Test
    void dateFormatShowsAtOnceAndIsReadBackAtTheNextStart() throws Exception {
        choose(3, 5);
        // Format index 5 is the sixth, so the set's 21:40 shows as 09:40.
        assertEquals("09:40", cell(0, 2), "12h from the 6th format on");
        choose(3, 4);
        // Format 4 turns the file date 15-03-2020 into 2020-03-15.
        assertEquals("2020-03-15", cell(0, 1));
        assertTrue(config().contains("format date;4"));
        // The restart reads the format back from the saved file, not from memory.
        start();
        assertEquals(4, main._configuration.format_date_heure);
        assertEquals("2020-03-15", cell(0, 1));
    }

    @Test
    void firstRunLanguageFollowsThePickerOrder() throws Exception {
        // The JVM language and the configuration file are kept so that finally can restore both,
        // because the other tests share this started app.
        String language = System.getProperty("user.language"), saved = config();
        System.setProperty("user.language", "es");
        try {
            saveparametre._creation_configuration();
            // Spanish gives "4", the picker position, not a language code.
            assertEquals("4", main._configuration.language);
        } finally {
            System.setProperty("user.language", language);
            Files.writeString(data.resolve("configuration/configuration_en_cours.csv"), saved);
            // Reloading puts the restored file back into main._configuration for the other tests.
            saveparametre._charge_configuration();
        }
    }

    @Test
    void minimiseIconifiesAndCloseAsksFirst() throws Exception {
        icon(1, false);
        assertTrue(main._mainform.stage.isIconified());
        // Annuler keeps the window open. Valider then closes it, so that check must stay last in
        // this method.
        icon(2, false);
        assertTrue(main._mainform.stage.isShowing());
        icon(2, true);
        assertFalse(main._mainform.stage.isShowing());
    }
}
