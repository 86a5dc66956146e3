/*
 * Stacks a title label, a scroll view and a square back label across the full Width, using 93
 * percent of Height in all (7, a gap of 2, 65, a gap of 5, and 14).
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutlistviewnono {

public static void LS_general(BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData ld, int Width, int Height, float Scale) throws Exception {
ld.get("labellvtitre").setTop((int)(0 * Height)); 
ld.get("labellvtitre").setPrefHeight((int)(0.07 * Height)); 
ld.get("labellvtitre").setLeft((int)(0 * Width)); 
ld.get("labellvtitre").setPrefWidth((int)(1 * Width)); 
ld.get("scrollviewlv").setTop((int)(ld.get("labellvtitre").getTop() + ld.get("labellvtitre").getPrefHeight() + 0.02 * Height)); 
ld.get("scrollviewlv").setPrefHeight((int)(0.65 * Height)); 
ld.get("scrollviewlv").setLeft((int)(0 * Width)); 
ld.get("scrollviewlv").setPrefWidth((int)(1 * Width)); 
ld.get("labellvretour").setPrefHeight((int)(0.14 * Height)); 
ld.get("labellvretour").setPrefWidth((int)(ld.get("labellvretour").getPrefHeight())); 
ld.get("labellvretour").setTop((int)(ld.get("scrollviewlv").getTop() + ld.get("scrollviewlv").getPrefHeight() + 0.05 * Height)); 
// The square label is centred horizontally. With Width 400 and Height 500 it is 70 by 70, at left
// 200 - 35 = 165 and top 45 + 325 + 25 = 395.
ld.get("labellvretour").setLeft((int)(0.5 * Width - ld.get("labellvretour").getPrefWidth() / 2.0));

 
}
}
