/*
 * Lays out a single-button dialog as a vertical stack: a title, a message label inset 2 percent of
 * Width on each side (0.02 + 0.96 + 0.02), and one square button centred below it.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgbox1 {

public static void LS_general(BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData ld, int Width, int Height, float Scale) throws Exception {
ld.get("labellvtitre").setTop((int)(0 * Height)); 
ld.get("labellvtitre").setPrefHeight((int)(0.07 * Height)); 
ld.get("labellvtitre").setLeft((int)(0 * Width)); 
ld.get("labellvtitre").setPrefWidth((int)(1 * Width)); 
ld.get("labelmsg").setTop((int)(ld.get("labellvtitre").getTop() + ld.get("labellvtitre").getPrefHeight() + 0.02 * Height)); 
ld.get("labelmsg").setPrefHeight((int)(0.65 * Height)); 
ld.get("labelmsg").setLeft((int)(0.02 * Width)); 
ld.get("labelmsg").setPrefWidth((int)(0.96 * Width)); 
ld.get("buttonannulermsgbox").setPrefHeight((int)(0.14 * Height)); 
ld.get("buttonannulermsgbox").setPrefWidth((int)(ld.get("buttonannulermsgbox").getPrefHeight())); 
ld.get("buttonannulermsgbox").setTop((int)(ld.get("labelmsg").getTop() + ld.get("labelmsg").getPrefHeight() + 0.05 * Height)); 
// The side is 14 percent of Height, and left is half the Width less half that side; with Width 400
// and Height 500 this gives 200 - 35 = 165.
ld.get("buttonannulermsgbox").setLeft((int)(0.5 * Width - ld.get("buttonannulermsgbox").getPrefWidth() / 2.0));

 
}
}
