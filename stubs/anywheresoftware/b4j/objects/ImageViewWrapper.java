// Replacement of the B4J runtime's ImageViewWrapper, written from this program's calls alone.
package anywheresoftware.b4j.objects;

import javafx.scene.image.ImageView;

public class ImageViewWrapper extends NodeWrapper<ImageView> {
}
