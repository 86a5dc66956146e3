/*
 * Drives the set-analysis window against set files in the scratch data folder. The class setup
 * writes one motorcycle set before starting the program, so every test shares that started
 * program. units() switches the pressure and temperature units through main._configuration before
 * values are read. Tests open the analysis either by clicking the main list and the graph buttons
 * or by calling analyseset._show directly, then compare label texts joined with "|" and the
 * visibility of nodes.
 */
package b4j.TYRECONTROL2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anywheresoftware.b4j.objects.LabelWrapper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.Pane;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnalyseTest extends FxTest {
    static final String MOTO = "TYRECONTROL_007_001_0101191000.csv";

    @BeforeAll
    static void begin() throws Exception {
        writeSet(MOTO, "01-01-2019", "10:00", 7, "");
        start();
    }

    /**
     * 1 in the pressure field switches to psi, as the psi test shows, and 1 in the temperature
     * field switches to Fahrenheit; 0 and 0 keep the readings as the file stores them.
     */
    static void units(int psi, int fahrenheit) {
        main._configuration.Unit_bar_PSI = psi;
        main._configuration.Unit_Degree_fahrenheit = fahrenheit;
    }

    static boolean shown(Object view) {
        return ((Node) view).isVisible();
    }

    /**
     * Each label's text is followed by "|", so an empty label appears as "||" and one assertion
     * covers blanks as well as values.
     */
    static void texts(String expected, LabelWrapper... labels) {
        StringBuilder s = new StringBuilder();
        for (LabelWrapper l : labels)
            s.append(l.getText()).append('|');
        assertEquals(expected, s.toString());
    }

    @Test
    void analyseOneSetShowsReadingsAndSavesEditsOnReturn() throws Exception {
        units(0, 0);
        // Child 1 of the rows pane is row 0, column 1; clicking the label inside it selects that
        // set.
        fx(() -> click(((Pane) ((Pane) main._pnl_session_dans_le_chrono.getObject()).getChildren().get(1))
                .getChildren().get(0), MouseButton.PRIMARY));
        fx(() -> click((Node) main._buttongraphique1.getObject(), MouseButton.PRIMARY));
        assertTrue(analyseset._mainform.stage.isShowing());
        // Worked values: cold pressure 200 shows as "2" and hot 220 as "2.2", a delta of 0.2. T1
        // cold 40 and hot 60 give a delta of 20, and the outer T1 goes 45 to 65. The last pressure
        // column goes 190 to 210, shown as 1.9 and 2.1, and the asphalt columns of the config row
        // give 20 and 30.
        texts("2|2.2|0.2|40|60|20|45|65|20|1.9|2.1|0.2|20|30|", analyseset._labelpagf, analyseset._labelpagc,
                analyseset._labeldeltapag, analyseset._labelt1agf, analyseset._labelt1agc, analyseset._labeldeltat1ag,
                analyseset._labelt1adf, analyseset._labelt1adc, analyseset._labeldeltat1ad, analyseset._labelprdf,
                analyseset._labelprdc, analyseset._labeldeltaprd, analyseset._labelasphaltefroid,
                analyseset._labelasphaltechaud);
        // The hot date and hour are joined by a tab.
        assertEquals("01-01-2019\t10:00", analyseset._labeldatetimec.getText());
        assertTrue(shown(analyseset._labelicontchaud.getObject()) && shown(analyseset._imageviewmoto.getObject())
                && shown(analyseset._panelsettingset.getObject()));
        assertFalse(shown(analyseset._imageviewf1.getObject()) || shown(analyseset._panelavantgauche.getObject()));
        assertEquals("Le Mans", analyseset._edittexttrack.getText());
        // An empty comment cell shows the placeholder word at index 49 of the word table.
        assertEquals(codedivers._wordandroidcsv(49), analyseset._editcommentaire.getText());
        fx(() -> {
            analyseset._edittexttrack.setText("Spa");
            analyseset._edittextpneu.setText("Wet");
            analyseset._edittextvehicule.setText("F3");
            analyseset._edittextpilote.setText("Bob");
            analyseset._editcommentaire.setText("dry");
            // Clicking Retour writes the edited fields back into the set file and closes the
            // window.
            click((Node) analyseset._buttonretour.getObject(), MouseButton.PRIMARY);
        });
        assertFalse(analyseset._mainform.stage.isShowing());
        List<String> rows = Files.readAllLines(data.resolve("set").resolve(MOTO), StandardCharsets.UTF_8);
        // Only Track, Tyre, Vehicule and Driver change; the date, hour, set number, registration
        // and SN are kept.
        assertEquals("01-01-2019;10:00;1;7;Spa;Wet;F3;Bob;4242", rows.get(1));
        // The comment goes into column 3 of the config row; the favourite cell stays empty.
        assertEquals("moto;route;froid et chaud;dry;;20;30;;", rows.get(3));
        // Reopening through the second graph button reloads the file, so the saved edits show
        // again.
        fx(() -> click((Node) main._buttongraphique2.getObject(), MouseButton.PRIMARY));
        assertEquals("Bob", analyseset._edittextpilote.getText());
        assertEquals("dry", analyseset._editcommentaire.getText());
    }

    @Test
    void pressureConvertsToPsiWhenChosen() throws Exception {
        units(1, 0);
        // The stored 230 is taken as 2.30 bar; multiplied by about 14.504 that gives 33.359, shown
        // rounded to two decimals.
        assertEquals("33.36", analyseset._identification_pression("230"));
    }

    @Test
    void coldOnlyCarSetDeltasOnlyWhereBothReadingsExist() throws Exception {
        String car = "TYRECONTROL_009_002_0202191100.csv";
        // 65535 marks a missing reading. This car set lacks single cold and hot cells, the hot
        // asphalt value and the whole second hot row, and its second date row is empty.
        Files.writeString(data.resolve("set").resolve(car), "date;heure minute;set;immatriculation;Track;Tyre;Vehicule;Driver;SN\n"
                + "02-02-2019;11:00;2;9;;;;;4242\n;;;;;;;;\nauto;route;froid seulement;commentaire;;25;65535;;\n"
                + "P;T1;T2;T3; ;T3;T2;T1;P\n230;20;21.5;65535;froid;22;23;24;240\n260;30;21.5;40;chaud;22;23;24;230\n"
                + "250;20;21;22;froid;23;24;25;260\n65535;65535;65535;65535;chaud;65535;65535;65535;65535\n");
        // Fahrenheit with bar: 20 °C shows as 68 and 30 °C as 86, so the delta is 18; 21.5 °C
        // becomes 70.7, and 40 °C becomes 104 with no cold value beside it.
        units(0, 1);
        fx(() -> {
            analyseset._set = new main._set_();
            analyseset._set.Initialize();
            analyseset._set.namefile = car;
            analyseset._set.procedure = "froid seulement";
            // The set is given only its file name and procedure; _show loads the rest from the
            // file.
            analyseset._show(main._mainform);
        });
        // Where either reading is 65535, the cell and its delta stay blank, and the right pressure
        // delta can go negative (2.4 to 2.3 gives -0.1).
        texts("2.3|2.6|0.3|68|86|18|70.7|0||104||2.4|2.3|-0.1|", analyseset._labelpagf, analyseset._labelpagc,
                analyseset._labeldeltapag, analyseset._labelt1agf, analyseset._labelt1agc, analyseset._labeldeltat1ag,
                analyseset._labelt2agc, analyseset._labeldeltat2ag, analyseset._labelt3agf, analyseset._labelt3agc,
                analyseset._labeldeltat3ag, analyseset._labelpadf, analyseset._labelpadc, analyseset._labeldeltapad);
        // The cold asphalt of 25 °C shows as 77. With no hot date, the date label shows "No
        // recorded".
        texts("2.5|||77||No recorded|", analyseset._labelprgf, analyseset._labelprgc, analyseset._labeldeltaprg,
                analyseset._labelasphaltefroid, analyseset._labelasphaltechaud, analyseset._labeldatetimec);
        // The "froid seulement" procedure shows only the cold icon, and "auto" in the vehicle
        // column shows the car picture and the car's wheel panels.
        assertTrue(shown(analyseset._labelicontfroid.getObject()) && shown(analyseset._imageviewf1.getObject())
                && shown(analyseset._panelavantdroit.getObject()));
        assertFalse(shown(analyseset._labelicontchaud.getObject()) || shown(analyseset._imageviewmoto.getObject()));
        assertEquals(codedivers._wordandroidcsv(49), analyseset._editcommentaire.getText());
    }
}
