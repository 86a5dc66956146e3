// Replacement of the B4J runtime's ScrollPaneWrapper, written from this program's calls alone: a
// ScrollPane whose content is a Pane (the inner node).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;

public class ScrollPaneWrapper extends NodeWrapper<ScrollPane> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ScrollPane(new Pane()));
        wire(ba, getObject(), eventName);
    }

    /** Sizes the inner pane to width x height and loads the layout into it. */
    public void LoadLayout(BA ba, String name, double width, double height) throws Exception {
        Pane p = (Pane) getObject().getContent();
        p.setPrefSize(width, height);
        p.resize(width, height);
        LayoutBuilder.load(ba, p, name);
    }

    public NodeWrapper.ConcreteNodeWrapper getInnerNode() {
        NodeWrapper.ConcreteNodeWrapper w = new NodeWrapper.ConcreteNodeWrapper();
        w.setObject(getObject().getContent());
        return w;
    }

    public void SetVScrollVisibility(ScrollPane.ScrollBarPolicy p) {
        getObject().setVbarPolicy(p);
    }

    public void SetHScrollVisibility(ScrollPane.ScrollBarPolicy p) {
        getObject().setHbarPolicy(p);
    }
}
