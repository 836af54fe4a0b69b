/*
 * Loads each named layout through LayoutBuilder and checks every view's final pixel place and
 * size, comparing the views' printed lines with the expected text.
 */
package vmax.eve.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import org.junit.Test;

//Each layout on a 1280x800 screen at scale 1, where the auto-scale factor is 1.48.
public class LayoutsTest {
/**
 * Views print in the map's insertion order, which follows the lines of the layout's text resource,
 * so each expected string must list the views in that order, each ending with a newline.
 */
private static String layout(String name) throws Exception {
StringBuilder out = new StringBuilder();
for (LayoutBuilder.ViewWrapperAndAnchor v : LayoutBuilder.loadLayout("vmax.eve", name, 1280, 800, 1).values()) {
out.append(v.vw).append('\n');
}
return out.toString();
}
@Test
public void lay1() throws Exception {
assertEquals("table1 0 8 1280 720\nbutton1 12 728 133 64\nbutton2 574 728 133 64\nbutton3 1134 728 133 64\n", layout("lay1"));
}
@Test
public void lay2() throws Exception {
assertEquals("label1 492 8 296 59\nbutton1 883 728 384 64\nimageview1 15 560 448 240\n", layout("lay2"));
}
@Test
public void lay3() throws Exception {
assertEquals("imageview1 0 0 384 160\nlabel2 15 160 1280 560\n", layout("lay3"));
}
}
