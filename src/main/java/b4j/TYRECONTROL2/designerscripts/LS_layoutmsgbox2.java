/*
 * Lays out a two-button dialog: a title and a message label placed as in the single-button
 * version, then two square buttons of equal size on one row below.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutmsgbox2 {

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
// The cancel button's left edge sits at 20 percent of Width.
ld.get("buttonannulermsgbox").setLeft((int)(0.2 * Width)); 
ld.get("buttonvalidermsgbox").setPrefHeight((int)(ld.get("buttonannulermsgbox").getPrefHeight())); 
ld.get("buttonvalidermsgbox").setPrefWidth((int)(ld.get("buttonannulermsgbox").getPrefWidth())); 
ld.get("buttonvalidermsgbox").setTop((int)(ld.get("buttonannulermsgbox").getTop())); 
// Here the right edge, not the left, sits at 80 percent of Width, so the two buttons mirror each
// other around the centre. With Width 400 and side 70, cancel covers 80 to 150 and validate covers
// 250 to 320.
ld.get("buttonvalidermsgbox").setLeft((int)(0.8 * Width - ld.get("buttonannulermsgbox").getPrefWidth()));

 
}
}
