// Replacement of the B4J runtime's TextInputControlWrapper, written from this program's calls
// alone: text field and text area.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;

public class TextInputControlWrapper<T extends TextInputControl> extends NodeWrapper<T> {
    public static class TextFieldWrapper extends TextInputControlWrapper<TextField> {
        public void Initialize(BA ba, String eventName) {
            setObject(new TextField());
            wire(ba, getObject(), eventName);
        }
    }

    public static class TextAreaWrapper extends TextInputControlWrapper<TextArea> {
    }

    public String getText() {
        return getObject().getText();
    }

    public void setText(String s) {
        getObject().setText(s);
    }
}
