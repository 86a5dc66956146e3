/*
 * Sizes and positions the named views of one screen as fractions of the given Width and Height, in
 * a single pass of setter calls on the LayoutData entries. It lays out three bottom bars of equal
 * size and top: panelsetup, panelvalidationdivers, and panelfiltre, which starts at the right
 * edge. It also places a central panelchoixsession with arrow labels at its top and bottom, a
 * centred panelselectmultiinput, rows of square buttons, and a header made of a logo image and a
 * title. Many views copy or offset values read back from views set earlier, so the order of
 * statements matters. Every result is cast to int, which truncates fractions.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

public class LS_layoutchoixset {

/**
 * Width and Height are the parent's size. With Width 1000 and Height 800 the bar below gets height
 * 96 and top 704, so it fills the bottom 12 percent.
 */
public static void LS_general(BA ba, Node parent, LayoutValues LV, LayoutBuilder.LayoutData ld, int Width, int Height, float Scale) throws Exception {
ld.get("panelsetup").setPrefWidth((int)(1 * Width)); 
ld.get("panelsetup").setPrefHeight((int)(0.12 * Height)); 
ld.get("panelsetup").setLeft((int)(0 * Width)); 
// Reads the height set two lines above, so the bar's bottom edge lands exactly on Height. Moved
// above that line, it would read the previous height.
ld.get("panelsetup").setTop((int)(1 * Height - ld.get("panelsetup").getPrefHeight())); 
// A left equal to Width places this bar entirely past the right edge of the parent, at the same
// height and top as panelsetup.
ld.get("panelfiltre").setLeft((int)(1 * Width)); 
ld.get("panelfiltre").setPrefWidth((int)(1 * Width)); 
ld.get("panelfiltre").setPrefHeight((int)(ld.get("panelsetup").getPrefHeight())); 
ld.get("panelfiltre").setTop((int)(ld.get("panelsetup").getTop())); 
ld.get("panelvalidationdivers").setPrefWidth((int)(1 * Width)); 
ld.get("panelvalidationdivers").setPrefHeight((int)(ld.get("panelsetup").getPrefHeight())); 
ld.get("panelvalidationdivers").setLeft((int)(0 * Width)); 
ld.get("panelvalidationdivers").setTop((int)(ld.get("panelsetup").getTop())); 
ld.get("panelchoixsession").setPrefWidth((int)(0.9 * Width)); 
ld.get("panelchoixsession").setPrefHeight((int)(0.71 * Height)); 
ld.get("panelchoixsession").setLeft((int)(0.05 * Width)); 
// With Width 1000 and Height 800 this gives a 900 by 568 panel at left 50 and top 120, ending at
// 688, above the bottom bar at 704.
ld.get("panelchoixsession").setTop((int)(0.15 * Height)); 
ld.get("labelflechehaut").setPrefWidth((int)(ld.get("panelchoixsession").getPrefWidth())); 
ld.get("labelflechehaut").setPrefHeight((int)(0.05 * Height)); 
ld.get("labelflechehaut").setLeft((int)(0 * Width)); 
ld.get("labelflechehaut").setTop((int)(0 * Height)); 
ld.get("labelflechebas").setPrefWidth((int)(ld.get("panelchoixsession").getPrefWidth())); 
ld.get("labelflechebas").setPrefHeight((int)(ld.get("labelflechehaut").getPrefHeight())); 
ld.get("labelflechebas").setLeft((int)(ld.get("labelflechehaut").getLeft())); 
// Placed from panelchoixsession's height rather than Height: with a 568 high panel and a 40 high
// label the top is 528, so the label ends at 568.
ld.get("labelflechebas").setTop((int)(ld.get("panelchoixsession").getPrefHeight() - ld.get("labelflechebas").getPrefHeight())); 
// The square button's side is 5 percent of Width; the next line copies the width into the height.
ld.get("buttonbt").setPrefWidth((int)(0.05 * Width)); 
ld.get("buttonbt").setPrefHeight((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonbt").setLeft((int)(0.05 * Width)); 
// Centres the button vertically within a box as tall as panelsetup: (96 - 50) / 2 = 23 for Width
// 1000 and Height 800.
ld.get("buttonbt").setTop((int)((ld.get("panelsetup").getPrefHeight() - ld.get("buttonbt").getPrefHeight()) / 2.0)); 
ld.get("buttongraphique1").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth() * 2)); 
ld.get("buttongraphique1").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
// Each button in the row starts 0.02 * Width after the previous one ends: 50 + 50 + 20 = 120 here,
// and the double-width button then ends at 220.
ld.get("buttongraphique1").setLeft((int)(ld.get("buttonbt").getLeft() + ld.get("buttonbt").getPrefWidth() + 0.02 * Width)); 
ld.get("buttongraphique1").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonfiltre").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonfiltre").setPrefHeight((int)(ld.get("buttongraphique1").getPrefHeight())); 
// Continues the row with the same gap: 240 here, then 310, 380 and 450 for the next three buttons.
ld.get("buttonfiltre").setLeft((int)(ld.get("buttongraphique1").getLeft() + ld.get("buttongraphique1").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonfiltre").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonsupprimer").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonsupprimer").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
ld.get("buttonsupprimer").setLeft((int)(ld.get("buttonfiltre").getLeft() + ld.get("buttonfiltre").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonsupprimer").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonpartager").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonpartager").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
ld.get("buttonpartager").setLeft((int)(ld.get("buttonsupprimer").getLeft() + ld.get("buttonsupprimer").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonpartager").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonfavory").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonfavory").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
ld.get("buttonfavory").setLeft((int)(ld.get("buttonpartager").getLeft() + ld.get("buttonpartager").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonfavory").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonsetting").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonsetting").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
// Anchored from the right: 1000 - 50 - 50 = 900, which leaves the same 5 percent margin as on the
// left.
ld.get("buttonsetting").setLeft((int)(ld.get("panelsetup").getPrefWidth() - 0.05 * Width - ld.get("buttonsetting").getPrefWidth())); 
ld.get("buttonsetting").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonimporter").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonimporter").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
// The first +width and -width terms cancel, leaving buttonsetting's left minus the gap minus one
// width: 900 - 20 - 50 = 830, one slot left of buttonsetting.
ld.get("buttonimporter").setLeft((int)(ld.get("buttonsetting").getLeft() + ld.get("buttonsetting").getPrefWidth() - ld.get("buttonsetting").getPrefWidth() - 0.02 * Width - ld.get("buttonsetting").getPrefWidth())); 
ld.get("buttonimporter").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttonretourfiltre").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonretourfiltre").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
// Starts a second row with the same offsets as the first: retourfiltre at 50, graphique2 at 120,
// then the filter buttons at 240, 310, 380 and 450.
ld.get("buttonretourfiltre").setLeft((int)(0.05 * Width)); 
ld.get("buttonretourfiltre").setTop((int)(ld.get("buttonbt").getTop())); 
ld.get("buttongraphique2").setPrefWidth((int)(ld.get("buttongraphique1").getPrefWidth())); 
ld.get("buttongraphique2").setPrefHeight((int)(ld.get("buttongraphique1").getPrefHeight())); 
ld.get("buttongraphique2").setLeft((int)(ld.get("buttonretourfiltre").getLeft() + ld.get("buttonretourfiltre").getPrefWidth() + 0.02 * Width)); 
ld.get("buttongraphique2").setTop((int)(ld.get("buttongraphique1").getTop())); 
ld.get("buttonfiltredate").setPrefWidth((int)(ld.get("buttonbt").getPrefWidth())); 
ld.get("buttonfiltredate").setPrefHeight((int)(ld.get("buttonbt").getPrefHeight())); 
ld.get("buttonfiltredate").setLeft((int)(ld.get("buttongraphique2").getLeft() + ld.get("buttongraphique2").getPrefWidth() + 0.02 * Width)); 
// Centred against panelfiltre's height, which equals panelsetup's, so this gives the same 23 as
// buttonbt.
ld.get("buttonfiltredate").setTop((int)((ld.get("panelfiltre").getPrefHeight() - ld.get("buttonfiltredate").getPrefHeight()) / 2.0)); 
ld.get("buttonfiltreimmatriculation").setPrefWidth((int)(ld.get("buttonfiltredate").getPrefWidth())); 
ld.get("buttonfiltreimmatriculation").setPrefHeight((int)(ld.get("buttonfiltredate").getPrefHeight())); 
ld.get("buttonfiltreimmatriculation").setLeft((int)(ld.get("buttonfiltredate").getLeft() + ld.get("buttonfiltredate").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonfiltreimmatriculation").setTop((int)(ld.get("buttonfiltredate").getTop())); 
ld.get("buttonfiltrefavory").setPrefWidth((int)(ld.get("buttonfiltredate").getPrefWidth())); 
ld.get("buttonfiltrefavory").setPrefHeight((int)(ld.get("buttonfiltredate").getPrefHeight())); 
ld.get("buttonfiltrefavory").setLeft((int)(ld.get("buttonfiltreimmatriculation").getLeft() + ld.get("buttonfiltreimmatriculation").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonfiltrefavory").setTop((int)(ld.get("buttonfiltredate").getTop())); 
ld.get("buttonresetfilter").setPrefWidth((int)(ld.get("buttonfiltredate").getPrefWidth())); 
ld.get("buttonresetfilter").setPrefHeight((int)(ld.get("buttonfiltredate").getPrefHeight())); 
ld.get("buttonresetfilter").setLeft((int)(ld.get("buttonfiltrefavory").getLeft() + ld.get("buttonfiltrefavory").getPrefWidth() + 0.02 * Width)); 
ld.get("buttonresetfilter").setTop((int)(ld.get("buttonfiltredate").getTop())); 
ld.get("panelselectmultiinput").setPrefWidth((int)(0.4 * Width)); 
ld.get("panelselectmultiinput").setPrefHeight((int)(ld.get("panelchoixsession").getPrefHeight())); 
// Centred horizontally: width 400 and left 500 - 200 = 300, with the same height and top as
// panelchoixsession.
ld.get("panelselectmultiinput").setLeft((int)(0.5 * Width - ld.get("panelselectmultiinput").getPrefWidth() / 2.0)); 
ld.get("panelselectmultiinput").setTop((int)(ld.get("panelchoixsession").getTop())); 
ld.get("buttonannuler").setPrefWidth((int)(0.05 * Width)); 
ld.get("buttonannuler").setPrefHeight((int)(ld.get("buttonannuler").getPrefWidth())); 
ld.get("buttonannuler").setLeft((int)(0.2 * Width)); 
// These two buttons sit at fixed fractions of Width (20 and 75 percent) and are centred against
// panelvalidationdivers' height.
ld.get("buttonannuler").setTop((int)((ld.get("panelvalidationdivers").getPrefHeight() - ld.get("buttonannuler").getPrefHeight()) / 2.0)); 
ld.get("buttonvalider").setPrefWidth((int)(ld.get("buttonannuler").getPrefWidth())); 
ld.get("buttonvalider").setPrefHeight((int)(ld.get("buttonannuler").getPrefHeight())); 
ld.get("buttonvalider").setLeft((int)(0.75 * Width)); 
ld.get("buttonvalider").setTop((int)(ld.get("buttonannuler").getTop())); 
// The logo fills the band above panelchoixsession, less 2 percent of Height at top and bottom: 120
// - 32 = 88 high, at top 16.
ld.get("imageviewalfano").setPrefHeight((int)(ld.get("panelchoixsession").getTop() - 0.04 * Height)); 
ld.get("imageviewalfano").setTop((int)(0.02 * Height)); 
// The width is the height divided by 0.3 (88 gives 293 after truncation). The next line
// right-aligns the logo with panelchoixsession: 50 + 900 - 293 = 657.
ld.get("imageviewalfano").setPrefWidth((int)(ld.get("imageviewalfano").getPrefHeight() / 0.3)); 
ld.get("imageviewalfano").setLeft((int)(ld.get("panelchoixsession").getLeft() + ld.get("panelchoixsession").getPrefWidth() - ld.get("imageviewalfano").getPrefWidth()));
ld.get("labeltitre").setPrefHeight((int)(ld.get("imageviewalfano").getPrefHeight())); 
ld.get("labeltitre").setLeft((int)(ld.get("panelchoixsession").getLeft())); 
ld.get("labeltitre").setTop((int)(ld.get("imageviewalfano").getTop())); 
// The title spans from panelchoixsession's left edge to the logo's left edge, 657 - 50 = 607, so
// the logo's left must be computed first.
ld.get("labeltitre").setPrefWidth((int)(ld.get("imageviewalfano").getLeft() - ld.get("labeltitre").getLeft()));

 
}
}
