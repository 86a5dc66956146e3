// Replacement of the toast library, written from this program's calls alone: a short message in
// a popup over the program's window, hidden after the duration in seconds.
package anywheresoftware.giuseppe.salvi.toast;

import anywheresoftware.b4a.BA;
import javafx.animation.PauseTransition;
import javafx.scene.control.Label;
import javafx.stage.Popup;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.util.Duration;

public class ToastMessageShowWrapper {
    public final int CENTER = 0;
    private double duration = 2;
    private final Popup popup = new Popup();

    public void Initialize(BA ba, String eventName) {
        Label l = new Label();
        l.setStyle("-fx-background-color: #333333e0; -fx-text-fill: white; -fx-padding: 12; -fx-font-size: 18;");
        popup.getContent().setAll(l);
    }

    public void setToastDuration(double seconds) {
        duration = seconds;
    }

    public void setToastTextLocation(int location) {
    }

    public void setToastLocation(int location) {
    }

    /** Shows the text centred on the first showing window that has no owner (the main window). */
    public void ToastShow(String text) {
        ((Label) popup.getContent().get(0)).setText(text);
        Window w = Window.getWindows().stream().filter(x -> x.isShowing() && x instanceof Stage && ((Stage) x).getOwner() == null).findFirst().orElse(null);
        if (w == null)
            return;
        popup.show(w);
        popup.setX(w.getX() + (w.getWidth() - popup.getWidth()) / 2);
        popup.setY(w.getY() + (w.getHeight() - popup.getHeight()) / 2);
        PauseTransition p = new PauseTransition(Duration.seconds(duration));
        p.setOnFinished(e -> popup.hide());
        p.play();
    }

    public void ToastStop() {
        popup.hide();
    }
}
