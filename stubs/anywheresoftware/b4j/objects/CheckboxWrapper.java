// Replacement of the B4J runtime's CheckboxWrapper, written from this program's calls alone.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.CheckBox;
import javafx.scene.paint.Paint;

public class CheckboxWrapper extends NodeWrapper<CheckBox> {
    public void Initialize(BA ba, String eventName) {
        setObject(new CheckBox());
        wire(ba, getObject(), eventName);
    }

    public void setText(String s) {
        getObject().setText(s);
    }

    public String getText() {
        return getObject().getText();
    }

    public void setTextSize(float size) {
        LabelWrapper.textSize(getObject(), size);
    }

    public void setTextColor(Paint p) {
        getObject().setTextFill(p);
    }

    public void setChecked(boolean b) {
        getObject().setSelected(b);
    }
}
