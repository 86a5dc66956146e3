// Replacement of the B4J runtime's Form, written from this program's calls alone: a Stage whose
// root is a Pane. Initialize makes a new Stage unless the current one was never shown, so a form
// can be shown again with another style or owner.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form {
    public Stage stage;
    private boolean shown;
    private Pane root;

    public void initWithStage(BA ba, Stage stage, double width, double height) {
        this.stage = stage;
    }

    public void Initialize(BA ba, String eventName, double width, double height) {
        if (stage == null || shown) {
            stage = new Stage();
            shown = false;
        }
        root = new Pane();
        root.setPrefSize(width, height);
        stage.setScene(new Scene(root, width, height));
        stage.setWidth(width);
        stage.setHeight(height);
    }

    public boolean IsInitialized() {
        return root != null;
    }

    public PaneWrapper.ConcretePaneWrapper getRootPane() {
        PaneWrapper.ConcretePaneWrapper p = new PaneWrapper.ConcretePaneWrapper();
        p.setObject(root);
        return p;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List getStylesheets() {
        List l = new List();
        l.setObject((java.util.List) stage.getScene().getStylesheets());
        return l;
    }

    public void SetFormStyle(String style) {
        stage.initStyle(StageStyle.valueOf(style));
    }

    public void SetOwner(Form owner) {
        stage.initOwner(owner.stage);
    }

    public void Show() {
        shown = true;
        stage.show();
    }

    /** Blocks in a nested event loop until Close; the program's other windows take no input meanwhile. */
    public void ShowAndWait() {
        if (!shown) {
            stage.initModality(Modality.APPLICATION_MODAL);
        }
        shown = true;
        stage.showAndWait();
    }

    public void Close() {
        stage.close();
    }

    public double getWindowWidth() {
        return stage.getWidth();
    }

    public double getWindowHeight() {
        return stage.getHeight();
    }

    public void setWindowWidth(double w) {
        stage.setWidth(w);
    }

    public void setWindowHeight(double h) {
        stage.setHeight(h);
    }

    public void setWindowLeft(double x) {
        stage.setX(x);
    }

    public void setWindowTop(double y) {
        stage.setY(y);
    }

    public void setAlwaysOnTop(boolean b) {
        stage.setAlwaysOnTop(b);
    }

    public void setResizable(boolean b) {
        stage.setResizable(b);
    }
}
