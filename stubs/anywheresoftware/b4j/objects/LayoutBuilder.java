/*
 * Replacement of the B4J runtime's layout loader, written from this program's calls alone. The
 * layout files are our own plain text format (not B4J's designer files):
 *
 *   Files/<layout name lower-cased, a ".bjl" suffix dropped>.txt on the classpath
 *   '#' lines and empty lines are ignored; one view a line:
 *   name;type;parent;left;top;width;height;text
 *
 * type is Pane, Label, Button, ImageView, ScrollPane, TextField, TextArea or ProgressBar,
 * followed by " hidden" for a view that starts invisible.
 * parent is empty for the pane the layout is loaded into, else a Pane named on an earlier line.
 * left, top, width, height are pixels; a negative left counts from the parent's right edge.
 * text (optional, the rest of the line) is the view's text, or for an ImageView its image in Files/.
 * A Label's text ending in ".png" is instead its image in Files/, set as its background image fitted
 * and centred, with no text.
 *
 * Each view is bound to the static field _<name lower-cased> of the module of ba when it has one,
 * and raises its events on that module under its name. Then the designer script
 * <package>.designerscripts.LS_<file name>, when it exists, places the views against the size of
 * the pane.
 */
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;

public class LayoutBuilder {
    public static class LayoutData {
        private final HashMap<String, NodeWrapper.ConcreteNodeWrapper> views = new HashMap<>();

        public NodeWrapper.ConcreteNodeWrapper get(String name) {
            return views.get(name.toLowerCase());
        }
    }

    private static Node create(String type, String text) {
        switch (type) {
            case "Pane": return new Pane();
            case "Label":
                if (!text.endsWith(".png"))
                    return new Label(text);
                Label l = new Label();
                l.setStyle("-fx-background-image:url(\"" + asset(text) + "\");-fx-background-size:contain;"
                        + "-fx-background-repeat:no-repeat;-fx-background-position:center;");
                return l;
            case "Button": return new Button(text);
            case "ImageView": return text.isEmpty() ? new ImageView() : new ImageView(new Image(asset(text)));
            case "ScrollPane": return new ScrollPane(new Pane());
            case "TextField": return new TextField(text);
            case "TextArea": return new TextArea(text);
            case "ProgressBar": return new ProgressBar(0);
            default: throw new IllegalArgumentException("unknown view type " + type);
        }
    }

    private static String asset(String name) {
        return Common.File.GetUri(Common.File.getDirAssets(), name);
    }

    private static double size(Pane p, boolean width) {
        double s = width ? p.getWidth() : p.getHeight();
        return s > 0 ? s : width ? p.getPrefWidth() : p.getPrefHeight();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(BA ba, Pane parent, String name) throws Exception {
        String file = name.toLowerCase();
        if (file.endsWith(".bjl"))
            file = file.substring(0, file.length() - 4);
        double width = size(parent, true), height = size(parent, false);
        LayoutData ld = new LayoutData();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                LayoutBuilder.class.getResourceAsStream("/Files/" + file + ".txt"), StandardCharsets.UTF_8))) {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                if (line.isBlank() || line.startsWith("#"))
                    continue;
                String[] f = line.split(";", 8);
                String view = f[0].toLowerCase();
                String[] type = f[1].split(" ");
                Node n = create(type[0], f.length > 7 ? f[7] : "");
                n.setVisible(type.length == 1);
                Pane p = f[2].isEmpty() ? parent : (Pane) ld.get(f[2]).getObject();
                double left = Double.parseDouble(f[3]);
                p.getChildren().add(n);
                NodeWrapper.place(n, left < 0 ? size(p, true) + left : left, Double.parseDouble(f[4]),
                        Double.parseDouble(f[5]), Double.parseDouble(f[6]));
                NodeWrapper.ConcreteNodeWrapper w = new NodeWrapper.ConcreteNodeWrapper();
                w.setObject(n);
                ld.views.put(view, w);
                NodeWrapper.wire(ba, n, view);
                Field field;
                try {
                    field = ba.moduleClass.getField("_" + view);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (field.get(null) == null)
                    field.set(null, field.getType().getDeclaredConstructor().newInstance());
                ((AbsObjectWrapper) field.get(null)).setObject(n);
            }
        }
        Class<?> script;
        try {
            script = Class.forName(ba.packageName + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        Method m = script.getMethod("LS_general", BA.class, Node.class, LayoutValues.class, LayoutData.class,
                int.class, int.class, float.class);
        m.invoke(null, ba, parent, new LayoutValues(), ld, (int) width, (int) height, 1f);
    }
}
