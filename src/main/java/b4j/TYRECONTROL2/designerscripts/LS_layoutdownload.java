/*
 * Lays out a download screen: a central paneldriver sized as fractions of Width and Height, a
 * progress bar centred inside it, and a logo and title header above it, with later views reading
 * values set by earlier lines.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutdownload {

public static void LS_general(BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData ld, int Width, int Height, float Scale) throws Exception {
ld.get("paneldriver").setPrefWidth((int)(0.9 * Width)); 
ld.get("paneldriver").setPrefHeight((int)(0.65 * Height)); 
ld.get("paneldriver").setLeft((int)(0.05 * Width)); 
ld.get("paneldriver").setTop((int)(0.15 * Height)); 
ld.get("progressbardownload").setPrefWidth((int)(ld.get("paneldriver").getPrefWidth() - 0.1 * Width)); 
ld.get("progressbardownload").setPrefHeight((int)(0.05 * Height)); 
ld.get("progressbardownload").setLeft((int)(0.05 * Width)); 
// The bar is inset 5 percent of Width on each side of the panel and centred vertically in it. With
// Width 1000 and Height 800 it is 800 by 40 at top 520 / 2 - 20 = 240.
ld.get("progressbardownload").setTop((int)(ld.get("paneldriver").getPrefHeight() / 2.0 - ld.get("progressbardownload").getPrefHeight() / 2.0)); 
ld.get("imageviewalfano").setPrefHeight((int)(ld.get("paneldriver").getTop() - 0.04 * Height)); 
ld.get("imageviewalfano").setTop((int)(0.02 * Height)); 
// The header uses the same arithmetic as the other screens: the logo is 88 high and 293 wide,
// right-aligned to paneldriver, and the title fills the space to its left.
ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight() / 0.3)); 
ld.get("imageviewalfano").setLeft((int)(ld.get("paneldriver").getLeft() + ld.get("paneldriver").getPrefWidth() - ld.get("imageviewalfano").getPrefWidth())); 
ld.get("labeltitre").setPrefHeight((int)(ld.get("imageviewalfano").getPrefHeight())); 
ld.get("labeltitre").setLeft((int)(ld.get("paneldriver").getLeft())); 
ld.get("labeltitre").setTop((int)(ld.get("imageviewalfano").getTop())); 
ld.get("labeltitre").setPrefWidth((int)(ld.get("imageviewalfano").getLeft() - ld.get("labeltitre").getLeft()));

 
}
}
