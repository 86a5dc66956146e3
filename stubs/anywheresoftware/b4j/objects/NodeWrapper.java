// Replacement of the B4J runtime's NodeWrapper, written from this program's calls alone: what
// every view wrapper shares, and the wiring of a view's events to the subs of a module.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.event.ActionEvent;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Control;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
    public static class ConcreteNodeWrapper extends NodeWrapper<Node> {
    }

    public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
        public boolean getPrimaryButtonPressed() {
            return getObject().getButton() == MouseButton.PRIMARY;
        }
    }

    /**
     * Raises eventName_mouseclicked, _mouseentered, _mouseexited (and _checkedchange for a
     * CheckBox, _click for a button) on the module of ba, with the node as Sender. An empty name
     * raises nothing.
     */
    public static void wire(BA ba, Node n, String eventName) {
        if (eventName == null || eventName.isEmpty())
            return;
        String e = eventName.toLowerCase();
        n.addEventHandler(MouseEvent.MOUSE_CLICKED, m -> ba.raiseEvent(n, e + "_mouseclicked", mouse(m)));
        n.addEventHandler(MouseEvent.MOUSE_ENTERED, m -> ba.raiseEvent(n, e + "_mouseentered", mouse(m)));
        n.addEventHandler(MouseEvent.MOUSE_EXITED, m -> ba.raiseEvent(n, e + "_mouseexited", mouse(m)));
        if (n instanceof CheckBox)
            ((CheckBox) n).selectedProperty().addListener((o, was, now) -> ba.raiseEvent(n, e + "_checkedchange", now));
        if (n instanceof ButtonBase)
            n.addEventHandler(ActionEvent.ACTION, a -> ba.raiseEvent(n, e + "_click"));
    }

    private static MouseEventWrapper mouse(MouseEvent m) {
        MouseEventWrapper w = new MouseEventWrapper();
        w.setObject(m);
        return w;
    }

    /** Places n at left, top with the given size (an ImageView is fitted to it). */
    public static void place(Node n, double left, double top, double width, double height) {
        n.relocate(left, top);
        ConcreteNodeWrapper w = new ConcreteNodeWrapper();
        w.setObject(n);
        w.setPrefWidth(width);
        w.setPrefHeight(height);
    }

    public void setVisible(boolean b) {
        getObject().setVisible(b);
    }

    public void setEnabled(boolean b) {
        getObject().setDisable(!b);
    }

    public void setMouseCursor(Cursor c) {
        getObject().setCursor(c);
    }

    public void setTag(Object o) {
        getObject().setUserData(o);
    }

    public Object getTag() {
        return getObject().getUserData();
    }

    public void setTooltipText(String s) {
        ((Control) getObject()).setTooltip(new Tooltip(s));
    }

    public double getLeft() {
        return getObject().getLayoutX();
    }

    public double getTop() {
        return getObject().getLayoutY();
    }

    public void setLeft(double x) {
        getObject().setLayoutX(x);
    }

    public void setTop(double y) {
        getObject().setLayoutY(y);
    }

    public double getWidth() {
        Node n = getObject();
        return n instanceof Region ? ((Region) n).getWidth() : n.getLayoutBounds().getWidth();
    }

    public double getHeight() {
        Node n = getObject();
        return n instanceof Region ? ((Region) n).getHeight() : n.getLayoutBounds().getHeight();
    }

    public double getPrefWidth() {
        Node n = getObject();
        return n instanceof Region ? ((Region) n).getPrefWidth() : ((ImageView) n).getFitWidth();
    }

    public double getPrefHeight() {
        Node n = getObject();
        return n instanceof Region ? ((Region) n).getPrefHeight() : ((ImageView) n).getFitHeight();
    }

    /** Also resizes the view at once, so its width reads back before the next layout pass. */
    public void setPrefWidth(double w) {
        Node n = getObject();
        if (n instanceof Region) {
            ((Region) n).setPrefWidth(w);
            ((Region) n).resize(w, ((Region) n).getHeight());
        } else {
            ((ImageView) n).setFitWidth(w);
        }
    }

    public void setPrefHeight(double h) {
        Node n = getObject();
        if (n instanceof Region) {
            ((Region) n).setPrefHeight(h);
            ((Region) n).resize(((Region) n).getWidth(), h);
        } else {
            ((ImageView) n).setFitHeight(h);
        }
    }
}
