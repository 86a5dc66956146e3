// Replacement of the toast library, written from this program's calls alone: a short message in
// a popup over the program's windows, hidden after the duration in seconds. One toast shows at a
// time, the last one asked for. A window that opens or closes meanwhile may come up over the
// popup, so the popup is then shown again on top.
package anywheresoftware.giuseppe.salvi.toast;

import anywheresoftware.b4a.BA;
import javafx.animation.Animation;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.collections.ListChangeListener;
import javafx.scene.control.Label;
import javafx.stage.Popup;
import javafx.stage.Stage;
import javafx.stage.Window;
import javafx.util.Duration;

public class ToastMessageShowWrapper {
    public final int CENTER = 0;
    private static ToastMessageShowWrapper current;
    private final Popup popup = new Popup();
    private Window owner;
    private final PauseTransition timer = new PauseTransition(Duration.seconds(2));

    static {
        Window.getWindows().addListener((ListChangeListener<Window>) c -> {
            while (c.next())
                if (current != null && !(c.getRemoved().contains(current.popup) || c.getAddedSubList().contains(current.popup)))
                    Platform.runLater(current::raise);
        });
    }

    public void Initialize(BA ba, String eventName) {
        Label l = new Label();
        l.setStyle("-fx-background-color: #333333e0; -fx-text-fill: white; -fx-padding: 12; -fx-font-size: 18;");
        popup.getContent().setAll(l);
        timer.setOnFinished(e -> popup.hide());
    }

    public void setToastDuration(double seconds) {
        timer.setDuration(Duration.seconds(seconds));
    }

    public void setToastTextLocation(int location) {
    }

    public void setToastLocation(int location) {
    }

    /** Shows the text centred on the first showing window that has no owner (the main window). */
    public void ToastShow(String text) {
        ((Label) popup.getContent().get(0)).setText(text);
        owner = Window.getWindows().stream().filter(x -> x.isShowing() && x instanceof Stage && ((Stage) x).getOwner() == null).findFirst().orElse(null);
        if (owner == null)
            return;
        if (current != null)
            current.ToastStop();
        current = this;
        timer.playFromStart();
        showOnTop();
    }

    /** Hides the popup, and shows it again on top once the windows have settled. */
    private void raise() {
        if (popup.isShowing()) {
            popup.hide();
            Platform.runLater(this::showOnTop);
        }
    }

    private void showOnTop() {
        if (timer.getStatus() != Animation.Status.RUNNING || !owner.isShowing())
            return;
        popup.show(owner);
        popup.setX(owner.getX() + (owner.getWidth() - popup.getWidth()) / 2);
        popup.setY(owner.getY() + (owner.getHeight() - popup.getHeight()) / 2);
    }

    public void ToastStop() {
        timer.stop();
        popup.hide();
    }
}
