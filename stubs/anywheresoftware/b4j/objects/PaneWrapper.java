// Replacement of the B4J runtime's PaneWrapper, written from this program's calls alone: a Pane
// whose children sit at absolute positions, and an AnchorPane.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.util.Duration;

public class PaneWrapper<T extends Pane> extends NodeWrapper<T> {
    public static class ConcretePaneWrapper extends PaneWrapper<Pane> {
        public void Initialize(BA ba, String eventName) {
            setObject(new Pane());
            wire(ba, getObject(), eventName);
        }
    }

    public static class AnchorPaneWrapper extends PaneWrapper<AnchorPane> {
        public void Initialize(BA ba, String eventName) {
            setObject(new AnchorPane());
            wire(ba, getObject(), eventName);
        }

        public void FillHorizontally(Node n, double left, double right) {
            AnchorPane.setLeftAnchor(n, left);
            AnchorPane.setRightAnchor(n, right);
        }
    }

    public void LoadLayout(BA ba, String name) throws Exception {
        LayoutBuilder.load(ba, getObject(), name);
    }

    public void AddNode(Node n, double left, double top, double width, double height) {
        getObject().getChildren().add(n);
        place(n, left, top, width, height);
    }

    public NodeWrapper.ConcreteNodeWrapper GetNode(int i) {
        NodeWrapper.ConcreteNodeWrapper w = new NodeWrapper.ConcreteNodeWrapper();
        w.setObject(getObject().getChildren().get(i));
        return w;
    }

    public void RemoveAllNodes() {
        getObject().getChildren().clear();
    }

    /** Moves and resizes the pane over ms milliseconds. */
    public void SetLayoutAnimated(int ms, double left, double top, double width, double height) {
        Pane p = getObject();
        new Timeline(new KeyFrame(Duration.millis(Math.max(ms, 1)),
                new KeyValue(p.layoutXProperty(), left), new KeyValue(p.layoutYProperty(), top),
                new KeyValue(p.prefWidthProperty(), width), new KeyValue(p.prefHeightProperty(), height))).play();
    }
}
