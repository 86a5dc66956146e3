// Replacement of the B4J runtime's LabelWrapper, written from this program's calls alone.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class LabelWrapper extends NodeWrapper<Label> {
    public void Initialize(BA ba, String eventName) {
        setObject(new Label());
        wire(ba, getObject(), eventName);
    }

    static void textSize(Labeled l, float size) {
        l.setFont(Font.font(l.getFont().getFamily(), size));
    }

    public void setText(String s) {
        getObject().setText(s);
    }

    public String getText() {
        return getObject().getText();
    }

    public void setTextSize(float size) {
        textSize(getObject(), size);
    }

    public void setTextColor(Paint p) {
        getObject().setTextFill(p);
    }

    public void setFont(Font f) {
        getObject().setFont(f);
    }

    public void setWrapText(boolean b) {
        getObject().setWrapText(b);
    }
}
