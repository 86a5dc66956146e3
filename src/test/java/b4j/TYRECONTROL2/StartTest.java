/*
 * Writes three sets out of date order, one with "/" in its date and one marked "favory", starts
 * the app with no configuration and checks the files written on a first start and that the list
 * puts the newest set first.
 */
package b4j.TYRECONTROL2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class StartTest extends FxTest {
    @Test
    void firstStartWritesDefaultsAndListsSetsNewestFirst() throws Exception {
        writeSet("TYRECONTROL_007_001_0101191000.csv", "01-01-2019", "10:00", 7, "");
        // The "/" date is listed as 15-03-2020 in row 0 below.
        writeSet("TYRECONTROL_003_002_1503201230.csv", "15/03/2020", "12:30", 3, "favory");
        writeSet("TYRECONTROL_012_003_2002191415.csv", "20-02-2019", "14:15", 12, "");
        start();
        assertTrue(Files.exists(data.resolve("configuration/configuration_en_cours.csv")));
        // A first start writes this one-line pin list.
        assertEquals("1;0", Files.readString(data.resolve("liste_code_pin.csv")).trim());
        assertTrue(Files.exists(data.resolve("flagsmini/fr.png")));
        assertEquals(3, main._nbre_de_set_affichee);
        assertRow(0, "15-03-2020", "12:30", "3");
        assertRow(1, "20-02-2019", "14:15", "12");
        assertRow(2, "01-01-2019", "10:00", "7");
    }
}
