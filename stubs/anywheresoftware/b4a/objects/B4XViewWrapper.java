// Replacement of the B4J runtime's B4XViewWrapper (XUI bitmaps), written from this program's
// calls alone: a bitmap is a JavaFX Image, written to a stream through ImageIO.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;
import javax.imageio.ImageIO;

public class B4XViewWrapper {
    public static class XUI {
        public B4XBitmapWrapper LoadBitmap(String dir, String file) throws IOException {
            B4XBitmapWrapper b = new B4XBitmapWrapper();
            try (InputStream in = Common.File.OpenInput(dir, file).getObject()) {
                b.setObject(new Image(in));
            }
            return b;
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Image> {
        /** format is an ImageIO format name; this program writes "PNG". quality is not used. */
        public void WriteToStream(OutputStream out, int quality, String format) throws IOException {
            ImageIO.write(SwingFXUtils.fromFXImage(getObject(), null), format.toLowerCase(), out);
        }
    }
}
