// Replacement of the B4J runtime's JFX object, written from this program's calls alone: colours,
// cursors, the FontAwesome font (from the font-awesome webjar) and the primary screen's bounds.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.geometry.Rectangle2D;
import javafx.scene.Cursor;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.stage.Screen;

public class JFX {
    public final ColorsClass Colors = new ColorsClass();
    public final CursorsClass Cursors = new CursorsClass();

    public static class PaintWrapper extends AbsObjectWrapper<Paint> {
    }

    public static class ColorsClass {
        public final Color Transparent = Color.TRANSPARENT;
        public final Color White = Color.WHITE;
        public final Color Black = Color.BLACK;

        public Color From32Bit(int argb) {
            return ARGB(argb >>> 24, (argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff);
        }

        public Color ARGB(int a, int r, int g, int b) {
            return Color.rgb(r, g, b, a / 255.0);
        }
    }

    public static class CursorsClass {
        public final Cursor HAND = Cursor.HAND;
        public final Cursor DEFAULT = Cursor.DEFAULT;
        public final Cursor WAIT = Cursor.WAIT;
    }

    private static String fontAwesomeName;

    /**
     * Loads the font file once, then asks for the font by name: a font got by name falls back to
     * the system fonts for what FontAwesome lacks (letters), the loaded font itself does not.
     */
    public Font CreateFontAwesome(float size) {
        if (fontAwesomeName == null)
            fontAwesomeName = Font.loadFont(JFX.class.getResourceAsStream("/META-INF/resources/webjars/font-awesome/4.7.0/fonts/fontawesome-webfont.ttf"), size).getName();
        return new Font(fontAwesomeName, size);
    }

    public Rectangle2D getPrimaryScreen() {
        return Screen.getPrimary().getVisualBounds();
    }
}
