/*
 * Computes the size and position of every named view in one screen layout from the available
 * width, height and scale, storing each value in the view fetched by name from la. The single
 * static method runs as one straight sequence with no branches, and most statements read a size or
 * position that earlier statements stored on another view, so the order of the lines is a chain of
 * dependencies. Large dimensions are fractions of width or height, while small gaps and margins
 * are multiples of scale. Every value is cast to int before it is stored, and later lines read
 * back those truncated values, so rounding carries forward through the chain. The result is a
 * bottom strip, a title row with an image, two centre images with two label grids on each side,
 * and a settings area of labels and text fields on the right.
 */
package b4j.TYRECONTROL2.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.LayoutBuilder;
import anywheresoftware.b4j.objects.LayoutValues;

import javafx.scene.Node;

/**
 * Has no fields: all state lives in the views held by la, so a call's results depend only on its
 * width, height and scale arguments.
 */
public class LS_layoutaffichageset {
// Sizes and places every view of the layout relative to the available width, height and scale.
public static void LS_general(BA ba, Node parent, LayoutValues lv, LayoutBuilder.LayoutData la, int width, int height, float scale) throws Exception{
// Worked example used in the comments below: width 1000, height 600, scale 1, so panelsetup
// becomes 1000 wide and (int) 72.0 = 72 tall.
la.get("panelsetup").setPrefWidth((int) (1*width));
la.get("panelsetup").setPrefHeight((int) (0.12 *height));
la.get("panelsetup").setLeft((int) (0*width));
la.get("panelsetup").setTop((int) (1*height-la.get("panelsetup").getPrefHeight()));
la.get("panelvalue").setPrefWidth((int) (0.93*width));
la.get("panelvalue").setPrefHeight((int) (0.71*height));
la.get("panelvalue").setLeft((int) (0.05 *width));
la.get("panelvalue").setTop((int) (0.15*height));
la.get("imageviewalfano").setPrefHeight((int) (la.get("panelvalue").getTop()-0.04*height));
la.get("imageviewalfano").setTop((int) (0.02*height));
la.get("imageviewalfano").setPrefWidth((int) (la.get("imageviewalfano").getPrefHeight()/(double)0.3));
// Places the image's right edge at 0.9 of the width: 900 - 220 = 680.
la.get("imageviewalfano").setLeft((int) (0.9*width-la.get("imageviewalfano").getPrefWidth()));
la.get("labeltitre").setPrefHeight((int) (la.get("imageviewalfano").getPrefHeight()));
la.get("labeltitre").setLeft((int) (la.get("panelvalue").getLeft()));
la.get("labeltitre").setTop((int) (la.get("imageviewalfano").getTop()));
la.get("labeltitre").setPrefWidth((int) (la.get("imageviewalfano").getLeft()-la.get("labeltitre").getLeft()));
// Height and width both come from the window width, so the button stays square as the height
// changes: 50 by 50 in the example.
la.get("buttonretour").setPrefHeight((int) (0.05*width));
la.get("buttonretour").setPrefWidth((int) (la.get("buttonretour").getPrefHeight()));
la.get("buttonretour").setLeft((int) (0.05*width));
// Centres the button vertically using panelsetup's height rather than its top, so the top is
// measured from panelsetup's own origin: (72 - 50) / 2 = 11.
la.get("buttonretour").setTop((int) ((la.get("panelsetup").getPrefHeight()-la.get("buttonretour").getPrefHeight())/(double)2));
// The two centre images overlap: imageviewf1 spans 265 to 415 and imageviewmoto spans 250 to 450,
// with tops 54 and 48. The side panels below are placed from imageviewf1's edges only.
la.get("imageviewf1").setPrefWidth((int) (0.15*width));
la.get("imageviewf1").setPrefHeight((int) (0.5 *height));
la.get("imageviewf1").setTop((int) (0.09*height));
la.get("imageviewf1").setLeft((int) (0.265*width));
la.get("imageviewmoto").setPrefWidth((int) (0.2*width));
la.get("imageviewmoto").setPrefHeight((int) (0.5 *height));
la.get("imageviewmoto").setTop((int) (0.08*height));
la.get("imageviewmoto").setLeft((int) (0.25*width));
la.get("panelavantgauche").setPrefWidth((int) (0.28*width));
la.get("panelavantgauche").setPrefHeight((int) (0.3*height));
la.get("panelavantgauche").setLeft((int) (la.get("imageviewf1").getLeft()-la.get("panelavantgauche").getPrefWidth()+0.02*width));
la.get("panelavantgauche").setTop((int) (0.01*height));
// Row height is what remains of the panel's height after 5*scale of margins, split into four rows:
// (180 - 5) / 4 = 43.75, stored as 43. All four grids take their row height from this value.
la.get("labelagf").setPrefHeight((int) ((la.get("panelavantgauche").getPrefHeight()-5*scale)/(double)4));
la.get("labelagf").setPrefWidth((int) (0.05*width));
la.get("labelagf").setLeft((int) (1*scale));
// The second row starts one row height plus 2*scale down: 43 + 2 = 45, which leaves a 1*scale gap
// below the first row (top 1, bottom 44).
la.get("labelagf").setTop((int) (la.get("labelagf").getPrefHeight()+2*scale));
la.get("labelpag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
// Cell width is the panel width, less 6*scale of gaps, divided by five: (280 - 6) / 5 = 54.8,
// stored as 54. The other grids copy this width.
la.get("labelpag").setPrefWidth((int) ((la.get("panelavantgauche").getPrefWidth()-6*scale)/(double)5));
// The first row starts in the second column, right of the labelagf column (1 + 50 = 51), so column
// 0 of the top row is left empty.
la.get("labelpag").setLeft((int) (la.get("labelagf").getLeft()+la.get("labelagf").getPrefWidth()));
la.get("labelpag").setTop((int) (1*scale));
la.get("labelt1ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
// Each cell in the row is placed at the previous cell's left plus its width, so the lefts are 105,
// 159 and 213 and the row ends at 267, inside the 280-wide panel. Moving a cell shifts every cell
// after it.
la.get("labelt1ag").setLeft((int) (la.get("labelpag").getLeft()+la.get("labelpag").getPrefWidth()));
la.get("labelt1ag").setTop((int) (la.get("labelpag").getTop()));
la.get("labelt2ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt2ag").setLeft((int) (la.get("labelt1ag").getLeft()+la.get("labelt1ag").getPrefWidth()));
la.get("labelt2ag").setTop((int) (la.get("labelpag").getTop()));
la.get("labelt3ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt3ag").setLeft((int) (la.get("labelt2ag").getLeft()+la.get("labelt2ag").getPrefWidth()));
la.get("labelt3ag").setTop((int) (la.get("labelpag").getTop()));
la.get("labelpagf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelpagf").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
// Row two reuses the column positions of row one (left 51) and the top of labelagf (45), so the
// cells line up under the first row.
la.get("labelpagf").setLeft((int) (la.get("labelagf").getLeft()+la.get("labelagf").getPrefWidth()));
la.get("labelpagf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt1agf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1agf").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt1agf").setLeft((int) (la.get("labelpagf").getLeft()+la.get("labelpagf").getPrefWidth()));
la.get("labelt1agf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt2agf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2agf").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt2agf").setLeft((int) (la.get("labelt1agf").getLeft()+la.get("labelt1agf").getPrefWidth()));
la.get("labelt2agf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt3agf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3agf").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt3agf").setLeft((int) (la.get("labelt2agf").getLeft()+la.get("labelt2agf").getPrefWidth()));
la.get("labelt3agf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelagc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelagc").setPrefWidth((int) (la.get("labelagf").getPrefWidth()));
la.get("labelagc").setLeft((int) (la.get("labelagf").getLeft()));
// Row three sits directly below row two with no gap: 45 + 43 = 88.
la.get("labelagc").setTop((int) (la.get("labelagf").getTop()+la.get("labelagf").getPrefHeight()));
la.get("labelpagc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelpagc").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelpagc").setLeft((int) (la.get("labelagc").getLeft()+la.get("labelagc").getPrefWidth()));
la.get("labelpagc").setTop((int) (la.get("labelagc").getTop()));
la.get("labelt1agc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1agc").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
// Its left is read from the row-two cell labelpagf rather than from labelpagc; both have left 51
// and width 54, so the result is 105 either way.
la.get("labelt1agc").setLeft((int) (la.get("labelpagf").getLeft()+la.get("labelpagf").getPrefWidth()));
la.get("labelt1agc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelt2agc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2agc").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt2agc").setLeft((int) (la.get("labelt1agc").getLeft()+la.get("labelt1agc").getPrefWidth()));
la.get("labelt2agc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelt3agc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3agc").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt3agc").setLeft((int) (la.get("labelt2agc").getLeft()+la.get("labelt2agc").getPrefWidth()));
la.get("labelt3agc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labeldeltapag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltapag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labeldeltapag").setLeft((int) (la.get("labelpagc").getLeft()));
la.get("labeldeltapag").setTop((int) (la.get("labelt3agc").getTop()+la.get("labelt3agc").getPrefHeight()));
la.get("labeldeltat1ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat1ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labeldeltat1ag").setLeft((int) (la.get("labelpagf").getLeft()+la.get("labelpagf").getPrefWidth()));
la.get("labeldeltat1ag").setTop((int) (la.get("labeldeltapag").getTop()));
la.get("labeldeltat2ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat2ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labeldeltat2ag").setLeft((int) (la.get("labeldeltat1ag").getLeft()+la.get("labeldeltat1ag").getPrefWidth()));
la.get("labeldeltat2ag").setTop((int) (la.get("labeldeltapag").getTop()));
la.get("labeldeltat3ag").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat3ag").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labeldeltat3ag").setLeft((int) (la.get("labeldeltat2ag").getLeft()+la.get("labeldeltat2ag").getPrefWidth()));
la.get("labeldeltat3ag").setTop((int) (la.get("labeldeltapag").getTop()));
// The lower-left panel copies the upper-left panel's width, height and left, so the two grids form
// one column.
la.get("panelarrieregauche").setPrefWidth((int) (la.get("panelavantgauche").getPrefWidth()));
la.get("panelarrieregauche").setPrefHeight((int) (la.get("panelavantgauche").getPrefHeight()));
la.get("panelarrieregauche").setLeft((int) (la.get("panelavantgauche").getLeft()));
// Its top is panelvalue's height minus its own height minus 0.02*height: 426 - 180 - 12 = 234, so
// it ends at 414, 12 above panelvalue's bottom.
la.get("panelarrieregauche").setTop((int) (la.get("panelvalue").getPrefHeight()-la.get("panelavantgauche").getPrefHeight()-0.02*height));
// The lower-left labels copy the upper-left labels' coordinates unchanged, so both panels hold the
// same grid. These lines must come after the upper-left lines they read.
la.get("labelrgf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelrgf").setPrefWidth((int) (la.get("labelagf").getPrefWidth()));
la.get("labelrgf").setLeft((int) (la.get("labelagf").getLeft()));
la.get("labelrgf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelprg").setPrefHeight((int) (la.get("labelpag").getPrefHeight()));
la.get("labelprg").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelprg").setLeft((int) (la.get("labelpag").getLeft()));
la.get("labelprg").setTop((int) (la.get("labelpag").getTop()));
la.get("labelt1rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt1rg").setLeft((int) (la.get("labelprg").getLeft()+la.get("labelprg").getPrefWidth()));
la.get("labelt1rg").setTop((int) (la.get("labelprg").getTop()));
la.get("labelt2rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt2rg").setLeft((int) (la.get("labelt1rg").getLeft()+la.get("labelt1rg").getPrefWidth()));
la.get("labelt2rg").setTop((int) (la.get("labelprg").getTop()));
la.get("labelt3rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt3rg").setLeft((int) (la.get("labelt2rg").getLeft()+la.get("labelt2rg").getPrefWidth()));
la.get("labelt3rg").setTop((int) (la.get("labelprg").getTop()));
la.get("labelprgf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelprgf").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
// Like the upper-left grid, the second row starts right of the first column: 1 + 50 = 51.
la.get("labelprgf").setLeft((int) (la.get("labelagf").getLeft()+la.get("labelagf").getPrefWidth()));
la.get("labelprgf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt1rgf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1rgf").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt1rgf").setLeft((int) (la.get("labelpagf").getLeft()+la.get("labelpagf").getPrefWidth()));
la.get("labelt1rgf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt2rgf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2rgf").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt2rgf").setLeft((int) (la.get("labelt1rgf").getLeft()+la.get("labelt1rgf").getPrefWidth()));
la.get("labelt2rgf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt3rgf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3rgf").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt3rgf").setLeft((int) (la.get("labelt2rgf").getLeft()+la.get("labelt2rgf").getPrefWidth()));
la.get("labelt3rgf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelrgc").setPrefHeight((int) (la.get("labelrgf").getPrefHeight()));
la.get("labelrgc").setPrefWidth((int) (la.get("labelrgf").getPrefWidth()));
la.get("labelrgc").setLeft((int) (la.get("labelrgf").getLeft()));
la.get("labelrgc").setTop((int) (la.get("labelrgf").getTop()+la.get("labelrgf").getPrefHeight()));
la.get("labelprgc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelprgc").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
// The third row's second cell is placed from labelagc, which gives the same 51 as the upper-left
// grid.
la.get("labelprgc").setLeft((int) (la.get("labelagc").getLeft()+la.get("labelagc").getPrefWidth()));
la.get("labelprgc").setTop((int) (la.get("labelagc").getTop()));
la.get("labelt1rgc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt1rgc").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt1rgc").setLeft((int) (la.get("labelprgc").getLeft()+la.get("labelprgc").getPrefWidth()));
// The rows of the lower-left third row take their top from labelpagc in the upper-left grid (88),
// not from labelrgc.
la.get("labelt1rgc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelt2rgc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt2rgc").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt2rgc").setLeft((int) (la.get("labelt1rgc").getLeft()+la.get("labelt1rgc").getPrefWidth()));
la.get("labelt2rgc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelt3rgc").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelt3rgc").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labelt3rgc").setLeft((int) (la.get("labelt2rgc").getLeft()+la.get("labelt2rgc").getPrefWidth()));
la.get("labelt3rgc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labeldeltaprg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltaprg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labeldeltaprg").setLeft((int) (la.get("labelpagc").getLeft()));
// This fourth row's top comes from the front-left third row, as on the other panels, which keeps
// the rows of all four panels level.
la.get("labeldeltaprg").setTop((int) (la.get("labelt3agc").getTop()+la.get("labelt3agc").getPrefHeight()));
la.get("labeldeltat1rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat1rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labeldeltat1rg").setLeft((int) (la.get("labelpagf").getLeft()+la.get("labelpagf").getPrefWidth()));
la.get("labeldeltat1rg").setTop((int) (la.get("labeldeltaprg").getTop()));
la.get("labeldeltat2rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat2rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labeldeltat2rg").setLeft((int) (la.get("labeldeltat1rg").getLeft()+la.get("labeldeltat1rg").getPrefWidth()));
la.get("labeldeltat2rg").setTop((int) (la.get("labeldeltaprg").getTop()));
la.get("labeldeltat3rg").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeldeltat3rg").setPrefWidth((int) (la.get("labelprg").getPrefWidth()));
la.get("labeldeltat3rg").setLeft((int) (la.get("labeldeltat2rg").getLeft()+la.get("labeldeltat2rg").getPrefWidth()));
la.get("labeldeltat3rg").setTop((int) (la.get("labeldeltaprg").getTop()));
la.get("panelavantdroit").setPrefWidth((int) (la.get("panelavantgauche").getPrefWidth()));
la.get("panelavantdroit").setPrefHeight((int) (la.get("panelavantgauche").getPrefHeight()));
la.get("panelavantdroit").setLeft((int) (la.get("imageviewf1").getLeft()+la.get("imageviewf1").getPrefWidth()-0.02*width));
la.get("panelavantdroit").setTop((int) (la.get("panelavantgauche").getTop()));
la.get("labeladf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labeladf").setPrefWidth((int) (la.get("labelagf").getPrefWidth()));
// On the right side the first column sits at the panel's right edge: 280 - 50 = 230. Its top (45)
// comes from the upper-left grid.
la.get("labeladf").setLeft((int) (la.get("panelavantdroit").getPrefWidth()-la.get("labeladf").getPrefWidth()));
la.get("labeladf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt3ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt3ad").setPrefWidth((int) (la.get("labelpag").getPrefWidth()));
la.get("labelt3ad").setLeft((int) (la.get("labeladf").getLeft()-la.get("labelt3ad").getPrefWidth()*4-1*scale));
// The top row starts 1*scale from the panel's top, the same as the upper-left top row.
la.get("labelt3ad").setTop((int) (1*scale));
la.get("labelt2ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2ad").setPrefWidth((int) (la.get("labelt3ad").getPrefWidth()));
la.get("labelt2ad").setLeft((int) (la.get("labelt3ad").getLeft()+la.get("labelt3ad").getPrefWidth()));
la.get("labelt2ad").setTop((int) (la.get("labelt3ad").getTop()));
la.get("labelt1ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1ad").setPrefWidth((int) (la.get("labelt3ad").getPrefWidth()));
la.get("labelt1ad").setLeft((int) (la.get("labelt2ad").getLeft()+la.get("labelt2ad").getPrefWidth()));
la.get("labelt1ad").setTop((int) (la.get("labelt3ad").getTop()));
la.get("labelpad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelpad").setPrefWidth((int) (la.get("labelt3ad").getPrefWidth()));
la.get("labelpad").setLeft((int) (la.get("labelt1ad").getLeft()+la.get("labelt1ad").getPrefWidth()));
la.get("labelpad").setTop((int) (la.get("labelt3ad").getTop()));
// Height and width come from the upper-left cell labelpagf (43 and 54), and the left comes from
// labelt3ad's column.
la.get("labelt3adf").setPrefHeight((int) (la.get("labelpagf").getPrefHeight()));
la.get("labelt3adf").setPrefWidth((int) (la.get("labelpagf").getPrefWidth()));
// This row's top is taken from the front-left grid (labelpagf) rather than from labeladf.
la.get("labelt3adf").setLeft((int) (la.get("labelt3ad").getLeft()));
la.get("labelt3adf").setTop((int) (la.get("labelpagf").getTop()));
la.get("labelt2adf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2adf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt2adf").setLeft((int) (la.get("labelt3adf").getLeft()+la.get("labelt3adf").getPrefWidth()));
la.get("labelt2adf").setTop((int) (la.get("labelt3adf").getTop()));
la.get("labelt1adf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1adf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt1adf").setLeft((int) (la.get("labelt2adf").getLeft()+la.get("labelt2adf").getPrefWidth()));
la.get("labelt1adf").setTop((int) (la.get("labelt3adf").getTop()));
la.get("labelpadf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelpadf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelpadf").setLeft((int) (la.get("labelt1adf").getLeft()+la.get("labelt1adf").getPrefWidth()));
la.get("labelpadf").setTop((int) (la.get("labelt3adf").getTop()));
la.get("labeladc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeladc").setPrefWidth((int) (la.get("labeladf").getPrefWidth()));
// The third-row label sits under labeladf in the same right-hand column, 45 + 43 = 88 from the
// panel's top.
la.get("labeladc").setLeft((int) (la.get("labeladf").getLeft()));
la.get("labeladc").setTop((int) (la.get("labeladf").getTop()+la.get("labeladf").getPrefHeight()));
la.get("labelt3adc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt3adc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt3adc").setLeft((int) (la.get("labelt3ad").getLeft()));
// labelt3adc takes its top from labelagc and its neighbours take theirs from labelpagc; both are
// 88, so the row stays level.
la.get("labelt3adc").setTop((int) (la.get("labelagc").getTop()));
la.get("labelt2adc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2adc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt2adc").setLeft((int) (la.get("labelt3adc").getLeft()+la.get("labelt3adc").getPrefWidth()));
la.get("labelt2adc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelt1adc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1adc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt1adc").setLeft((int) (la.get("labelt2adc").getLeft()+la.get("labelt2adc").getPrefWidth()));
la.get("labelt1adc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labelpadc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelpadc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelpadc").setLeft((int) (la.get("labelt1adc").getLeft()+la.get("labelt1adc").getPrefWidth()));
la.get("labelpadc").setTop((int) (la.get("labelpagc").getTop()));
la.get("labeldeltat3ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat3ad").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat3ad").setLeft((int) (la.get("labelt3ad").getLeft()));
// The fourth row starts in the labelt3ad column at row three's bottom in the upper-left grid
// (131), and the next three cells chain to the right of it.
la.get("labeldeltat3ad").setTop((int) (la.get("labelt3agc").getTop()+la.get("labelt3agc").getPrefHeight()));
la.get("labeldeltat2ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat2ad").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat2ad").setLeft((int) (la.get("labeldeltat3ad").getLeft()+la.get("labeldeltat3ad").getPrefWidth()));
la.get("labeldeltat2ad").setTop((int) (la.get("labeldeltat3ad").getTop()));
la.get("labeldeltat1ad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat1ad").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat1ad").setLeft((int) (la.get("labeldeltat2ad").getLeft()+la.get("labeldeltat2ad").getPrefWidth()));
la.get("labeldeltat1ad").setTop((int) (la.get("labeldeltat3ad").getTop()));
la.get("labeldeltapad").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltapad").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltapad").setLeft((int) (la.get("labeldeltat1ad").getLeft()+la.get("labeldeltat1ad").getPrefWidth()));
la.get("labeldeltapad").setTop((int) (la.get("labeldeltat3ad").getTop()));
la.get("panelarrieredroit").setPrefWidth((int) (la.get("panelavantgauche").getPrefWidth()));
la.get("panelarrieredroit").setPrefHeight((int) (la.get("panelavantgauche").getPrefHeight()));
// The lower-right panel takes its left from the upper-right panel and its top from the lower-left
// panel: left 395, top 234.
la.get("panelarrieredroit").setLeft((int) (la.get("panelavantdroit").getLeft()));
la.get("panelarrieredroit").setTop((int) (la.get("panelarrieregauche").getTop()));
la.get("labelrdf").setPrefHeight((int) (la.get("labelagf").getPrefHeight()));
la.get("labelrdf").setPrefWidth((int) (la.get("labelagf").getPrefWidth()));
// The lower-right grid reuses the upper-right column positions and the upper-left row tops, so all
// four grids keep the same row spacing.
la.get("labelrdf").setLeft((int) (la.get("labeladf").getLeft()));
la.get("labelrdf").setTop((int) (la.get("labelagf").getTop()));
la.get("labelt3rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt3rd").setPrefWidth((int) ((la.get("panelavantgauche").getPrefWidth()-6*scale)/(double)5));
la.get("labelt3rd").setLeft((int) (la.get("labelt3ad").getLeft()));
la.get("labelt3rd").setTop((int) (1*scale));
la.get("labelt2rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2rd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt2rd").setLeft((int) (la.get("labelt3rd").getLeft()+la.get("labelt3rd").getPrefWidth()));
la.get("labelt2rd").setTop((int) (la.get("labelt3rd").getTop()));
la.get("labelt1rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1rd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt1rd").setLeft((int) (la.get("labelt2rd").getLeft()+la.get("labelt2rd").getPrefWidth()));
la.get("labelt1rd").setTop((int) (la.get("labelt3rd").getTop()));
la.get("labelprd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelprd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelprd").setLeft((int) (la.get("labelt1rd").getLeft()+la.get("labelt1rd").getPrefWidth()));
la.get("labelprd").setTop((int) (la.get("labelt3rd").getTop()));
la.get("labelt3rdf").setPrefHeight((int) (la.get("labelpagf").getPrefHeight()));
la.get("labelt3rdf").setPrefWidth((int) (la.get("labelpagf").getPrefWidth()));
// Its left comes from the upper-right labelt3ad column (13), so the lower-right columns line up
// under the upper-right ones.
la.get("labelt3rdf").setLeft((int) (la.get("labelt3ad").getLeft()));
la.get("labelt3rdf").setTop((int) (la.get("labelpagf").getTop()));
la.get("labelt2rdf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2rdf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt2rdf").setLeft((int) (la.get("labelt3rdf").getLeft()+la.get("labelt3rdf").getPrefWidth()));
la.get("labelt2rdf").setTop((int) (la.get("labelt3rdf").getTop()));
la.get("labelt1rdf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1rdf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt1rdf").setLeft((int) (la.get("labelt2rdf").getLeft()+la.get("labelt2rdf").getPrefWidth()));
la.get("labelt1rdf").setTop((int) (la.get("labelt3rdf").getTop()));
la.get("labelprdf").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelprdf").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelprdf").setLeft((int) (la.get("labelt1rdf").getLeft()+la.get("labelt1rdf").getPrefWidth()));
la.get("labelprdf").setTop((int) (la.get("labelt3rdf").getTop()));
la.get("labelrdc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelrdc").setPrefWidth((int) (la.get("labeladf").getPrefWidth()));
la.get("labelrdc").setLeft((int) (la.get("labeladf").getLeft()));
la.get("labelrdc").setTop((int) (la.get("labeladf").getTop()+la.get("labeladf").getPrefHeight()));
la.get("labelt3rdc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt3rdc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt3rdc").setLeft((int) (la.get("labelt3ad").getLeft()));
la.get("labelt3rdc").setTop((int) (la.get("labelagc").getTop()));
la.get("labelt2rdc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt2rdc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt2rdc").setLeft((int) (la.get("labelt3rdc").getLeft()+la.get("labelt3rdc").getPrefWidth()));
la.get("labelt2rdc").setTop((int) (la.get("labelt3rdc").getTop()));
la.get("labelt1rdc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelt1rdc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelt1rdc").setLeft((int) (la.get("labelt2rdc").getLeft()+la.get("labelt2rdc").getPrefWidth()));
la.get("labelt1rdc").setTop((int) (la.get("labelt3rdc").getTop()));
la.get("labelprdc").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labelprdc").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labelprdc").setLeft((int) (la.get("labelt1rdc").getLeft()+la.get("labelt1rdc").getPrefWidth()));
la.get("labelprdc").setTop((int) (la.get("labelt3rdc").getTop()));
la.get("labeldeltat3rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat3rd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat3rd").setLeft((int) (la.get("labelt3ad").getLeft()));
// The fourth row of the lower-right grid is level with the other fourth rows: 88 + 43 = 131.
la.get("labeldeltat3rd").setTop((int) (la.get("labelt3agc").getTop()+la.get("labelt3agc").getPrefHeight()));
la.get("labeldeltat2rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat2rd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat2rd").setLeft((int) (la.get("labeldeltat3rd").getLeft()+la.get("labeldeltat3rd").getPrefWidth()));
la.get("labeldeltat2rd").setTop((int) (la.get("labeldeltat3rd").getTop()));
la.get("labeldeltat1rd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltat1rd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltat1rd").setLeft((int) (la.get("labeldeltat2rd").getLeft()+la.get("labeldeltat2rd").getPrefWidth()));
la.get("labeldeltat1rd").setTop((int) (la.get("labeldeltat3rd").getTop()));
la.get("labeldeltaprd").setPrefHeight((int) (la.get("labeladf").getPrefHeight()));
la.get("labeldeltaprd").setPrefWidth((int) (la.get("labelpad").getPrefWidth()));
la.get("labeldeltaprd").setLeft((int) (la.get("labeldeltat1rd").getLeft()+la.get("labeldeltat1rd").getPrefWidth()));
la.get("labeldeltaprd").setTop((int) (la.get("labeldeltat3rd").getTop()));
// The settings panel starts 0.01*width right of the upper-right panel: 395 + 280 + 10 = 685. Its
// width on the next line reads this left, so this line must come first.
la.get("panelsettingset").setLeft((int) (la.get("panelavantdroit").getLeft()+la.get("panelavantdroit").getPrefWidth()+0.01*width));
// Width is panelvalue's width minus this panel's left, which takes the panel to panelvalue's right
// edge when both are measured from panelvalue's left: 930 - 685 = 245.
la.get("panelsettingset").setPrefWidth((int) (la.get("panelvalue").getPrefWidth()-la.get("panelsettingset").getLeft()));
la.get("panelsettingset").setTop((int) ((1*scale)));
// Leaves 1*scale above and below within panelvalue's height: 426 - 1 - 1 = 424.
la.get("panelsettingset").setPrefHeight((int) (la.get("panelvalue").getPrefHeight()-(1*scale)-la.get("panelsettingset").getTop()));
// The views from here down are positioned against panelsettingset's width and height, starting
// from a 0.01*width margin (10).
la.get("labeldatetimef").setLeft((int) (0.01*width));
la.get("labeldatetimef").setPrefHeight((int) (0.06*height));
la.get("labeldatetimef").setTop((int) (0.01*height));
la.get("labeldatetimef").setPrefWidth((int) (0.16*width));
// The gap here is a literal 1 that does not grow with scale: 10 + 160 + 1 = 171.
la.get("labelicontfroid").setLeft((int) (la.get("labeldatetimef").getLeft()+la.get("labeldatetimef").getPrefWidth()+1));
la.get("labelicontfroid").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labelicontfroid").setTop((int) (la.get("labeldatetimef").getTop()));
la.get("labelicontfroid").setPrefWidth((int) (0.02*width));
la.get("labelasphaltefroid").setLeft((int) (la.get("labelicontfroid").getLeft()+la.get("labelicontfroid").getPrefWidth()));
la.get("labelasphaltefroid").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labelasphaltefroid").setTop((int) (la.get("labeldatetimef").getTop()));
la.get("labelasphaltefroid").setPrefWidth((int) (la.get("panelsettingset").getPrefWidth()-la.get("labelasphaltefroid").getLeft()));
la.get("labeldatetimec").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labeldatetimec").setPrefWidth((int) (la.get("labeldatetimef").getPrefWidth()));
la.get("labeldatetimec").setLeft((int) (la.get("labeldatetimef").getLeft()));
// The second row sits one row height plus 1*scale below the first: 6 + 36 + 1 = 43.
la.get("labeldatetimec").setTop((int) (la.get("labeldatetimef").getTop()+la.get("labeldatetimef").getPrefHeight()+1*scale));
la.get("labelicontchaud").setLeft((int) (la.get("labelicontfroid").getLeft()));
la.get("labelicontchaud").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labelicontchaud").setTop((int) (la.get("labeldatetimec").getTop()));
la.get("labelicontchaud").setPrefWidth((int) (la.get("labelicontfroid").getPrefWidth()));
la.get("labelasphaltechaud").setLeft((int) (la.get("labelasphaltefroid").getLeft()));
la.get("labelasphaltechaud").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labelasphaltechaud").setTop((int) (la.get("labeldatetimec").getTop()));
// One scale unit narrower than the label above: 54 - 1 = 53.
la.get("labelasphaltechaud").setPrefWidth((int) (la.get("labelasphaltefroid").getPrefWidth()-1*scale));
la.get("labeltrack").setPrefHeight((int) (la.get("labeldatetimef").getPrefHeight()));
la.get("labeltrack").setPrefWidth((int) (0.11*width));
la.get("labeltrack").setLeft((int) (la.get("labeldatetimef").getLeft()));
// The four caption labels stack with 0.01*height between them: tops 85, 127, 169 and 211, each 36
// high.
la.get("labeltrack").setTop((int) (la.get("labeldatetimec").getTop()+la.get("labeldatetimec").getPrefHeight()+0.01*height));
la.get("labelpneu").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
la.get("labelpneu").setPrefWidth((int) (la.get("labeltrack").getPrefWidth()));
la.get("labelpneu").setLeft((int) (la.get("labeldatetimef").getLeft()));
la.get("labelpneu").setTop((int) (la.get("labeltrack").getTop()+la.get("labeltrack").getPrefHeight()+0.01*height));
la.get("labelvehicule").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
la.get("labelvehicule").setPrefWidth((int) (la.get("labeltrack").getPrefWidth()));
la.get("labelvehicule").setLeft((int) (la.get("labeldatetimef").getLeft()));
la.get("labelvehicule").setTop((int) (la.get("labelpneu").getTop()+la.get("labelpneu").getPrefHeight()+0.01*height));
la.get("labelpilote").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
la.get("labelpilote").setPrefWidth((int) (la.get("labeltrack").getPrefWidth()));
la.get("labelpilote").setLeft((int) (la.get("labeldatetimef").getLeft()));
la.get("labelpilote").setTop((int) (la.get("labelvehicule").getTop()+la.get("labelvehicule").getPrefHeight()+0.01*height));
la.get("edittexttrack").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
// The text field fills what remains to the right of the captions, less 0.01*width: 245 - (10 +
// 110) - 10 = 115.
la.get("edittexttrack").setPrefWidth((int) (la.get("panelsettingset").getPrefWidth()-(la.get("labeltrack").getLeft()+la.get("labeltrack").getPrefWidth())-0.01*width));
// The field starts 0.005*width right of the caption, 120 + 5 = 125, so its right edge at 240
// leaves 5 before the panel edge.
la.get("edittexttrack").setLeft((int) (la.get("labeltrack").getLeft()+la.get("labeltrack").getPrefWidth()+0.005*width));
la.get("edittexttrack").setTop((int) (la.get("labeltrack").getTop()));
la.get("edittextpneu").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
// The other three text fields copy edittexttrack's width and left and take their tops from the
// matching caption labels.
la.get("edittextpneu").setPrefWidth((int) (la.get("edittexttrack").getPrefWidth()));
la.get("edittextpneu").setLeft((int) (la.get("edittexttrack").getLeft()));
la.get("edittextpneu").setTop((int) (la.get("labelpneu").getTop()));
la.get("edittextvehicule").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
la.get("edittextvehicule").setPrefWidth((int) (la.get("edittexttrack").getPrefWidth()));
la.get("edittextvehicule").setLeft((int) (la.get("edittexttrack").getLeft()));
la.get("edittextvehicule").setTop((int) (la.get("labelvehicule").getTop()));
la.get("edittextpilote").setPrefHeight((int) (la.get("labeltrack").getPrefHeight()));
la.get("edittextpilote").setPrefWidth((int) (la.get("edittexttrack").getPrefWidth()));
la.get("edittextpilote").setLeft((int) (la.get("edittexttrack").getLeft()));
la.get("edittextpilote").setTop((int) (la.get("labelpilote").getTop()));
la.get("editcommentaire").setLeft((int) (la.get("labeldatetimef").getLeft()));
// The comment field runs from the shared left margin to 2*scale before the panel's right edge: 245
// - 10 - 2 = 233.
la.get("editcommentaire").setPrefWidth((int) (la.get("panelsettingset").getPrefWidth()-la.get("labeldatetimef").getLeft()-2*scale));
la.get("editcommentaire").setTop((int) (la.get("labelpilote").getTop()+la.get("labelpilote").getPrefHeight()+0.01*height));
la.get("editcommentaire").setPrefHeight((int) (la.get("panelsettingset").getPrefHeight()-la.get("editcommentaire").getTop()-0.01*height));
}
}
