/*
 * Lays out a driver list screen from Width and Height: a bottom bar with two buttons, a header of
 * logo and title, and a central paneldriver. The panel's height is divided into a top arrow label,
 * a header pane, a scroll view and a bottom arrow label. Positions inside paneldriver are measured
 * from its own height. Each value read back must already have been set by an earlier line.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutlistdriver {

public static void LS_general(BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData ld, int Width, int Height, float Scale) throws Exception {
ld.get("panelsetup").setPrefWidth((int)(1 * Width)); 
ld.get("panelsetup").setPrefHeight((int)(0.15 * Height)); 
ld.get("panelsetup").setLeft((int)(0 * Width)); 
// With Height 800 the bar is 120 high at top 680, so it ends exactly at Height.
ld.get("panelsetup").setTop((int)(1 * Height - ld.get("panelsetup").getPrefHeight())); 
ld.get("paneldriver").setPrefWidth((int)(0.9 * Width)); 
ld.get("paneldriver").setPrefHeight((int)(0.65 * Height)); 
ld.get("paneldriver").setLeft((int)(0.05 * Width)); 
ld.get("paneldriver").setTop((int)(0.15 * Height)); 
ld.get("labelflechehaut").setPrefWidth((int)(ld.get("paneldriver").getPrefWidth())); 
ld.get("labelflechehaut").setPrefHeight((int)(0.05 * Height)); 
ld.get("labelflechehaut").setLeft((int)(0 * Width)); 
ld.get("labelflechehaut").setTop((int)(0 * Height)); 
ld.get("labelflechebas").setPrefWidth((int)(ld.get("paneldriver").getPrefWidth())); 
ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight())); 
ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft())); 
// With paneldriver 520 high and arrows 40 high, the bottom arrow's top is 480.
ld.get("labelflechebas").setTop((int)(ld.get("paneldriver").getPrefHeight() - ld.get("labelflechebas").getPrefHeight())); 
ld.get("paneentete").setPrefWidth((int)(ld.get("paneldriver").getPrefWidth())); 
ld.get("paneentete").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight())); 
ld.get("paneentete").setLeft((int)(ld.get("labelflechehaut").getLeft())); 
// The header pane sits directly below the top arrow: top 40, height 40.
ld.get("paneentete").setTop((int)(ld.get("labelflechehaut").getTop() + ld.get("labelflechehaut").getPrefHeight())); 
ld.get("scrollviewdriver").setPrefWidth((int)(ld.get("paneldriver").getPrefWidth())); 
ld.get("scrollviewdriver").setTop((int)(ld.get("paneentete").getTop() + ld.get("paneentete").getPrefHeight())); 
// The height is the panel's height minus three arrow heights (top arrow, header, bottom arrow):
// 520 - 120 = 400. Starting at top 80, it ends at 480, where the bottom arrow begins.
ld.get("scrollviewdriver").setPrefHeight((int)(ld.get("paneldriver").getPrefHeight() - ld.get("labelflechebas").getPrefHeight() * 3)); 
ld.get("scrollviewdriver").setLeft(0.0); 
ld.get("buttonretour").setPrefWidth((int)(0.05 * Width)); 
ld.get("buttonretour").setPrefHeight((int)(ld.get("buttonretour").getPrefWidth())); 
ld.get("buttonretour").setLeft((int)(0.05 * Width)); 
// Centred within the bar's height: (120 - 50) / 2 = 35 with Width 1000.
ld.get("buttonretour").setTop((int)((ld.get("panelsetup").getPrefHeight() - ld.get("buttonretour").getPrefHeight()) / 2.0)); 
ld.get("buttonscan").setPrefWidth((int)(ld.get("buttonretour").getPrefWidth() * 2)); 
ld.get("buttonscan").setPrefHeight((int)(ld.get("buttonretour").getPrefHeight())); 
// The double-width scan button starts one 0.02 * Width gap after buttonretour: 50 + 50 + 20 = 120.
ld.get("buttonscan").setLeft((int)(ld.get("buttonretour").getLeft() + ld.get("buttonretour").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonscan").setTop((int)(ld.get("buttonretour").getTop())); 
ld.get("imageviewalfano").setPrefHeight((int)(ld.get("paneldriver").getTop() - 0.04 * Height)); 
ld.get("imageviewalfano").setTop((int)(0.02 * Height)); 
// The logo's width is its height divided by 0.3, then it is right-aligned to paneldriver; the
// title spans from paneldriver's left edge up to the logo.
ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight() / 0.3)); 
ld.get("imageviewalfano").setLeft((int)(ld.get("paneldriver").getLeft() + ld.get("paneldriver").getPrefWidth() - ld.get("imageviewalfano").getPrefWidth())); 
ld.get("labeltitre").setPrefHeight((int)(ld.get("imageviewalfano").getPrefHeight())); 
ld.get("labeltitre").setLeft((int)(ld.get("paneldriver").getLeft())); 
ld.get("labeltitre").setTop((int)(ld.get("imageviewalfano").getTop())); 
ld.get("labeltitre").setPrefWidth((int)(ld.get("imageviewalfano").getLeft() - ld.get("labeltitre").getLeft()));

 
}
}
