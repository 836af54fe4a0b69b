package anywheresoftware.b4a.keywords;

//Plain stand-in for the B4A runtime's LayoutBuilder, which no registry serves: it loads a layout's
//text form, runs the layout's designer script on it and auto-scales its views.
public class LayoutBuilder {
private static int width, height;
private static double scale, autoscale;
public static class ViewWrapperAndAnchor {
public final View vw;
ViewWrapperAndAnchor(View vw) {
this.vw = vw;
}
}
//one view's place and size in pixels
public static class View {
private final String name;
private int left, top, width, height;
View(String name) {
this.name = name;
}
public int getWidth() {
return width;
}
public int getHeight() {
return height;
}
public void setLeft(int left) {
this.left = left;
}
public void setTop(int top) {
this.top = top;
}
public void setWidth(int width) {
this.width = width;
}
public void setHeight(int height) {
this.height = height;
}
public String toString() {
return name + " " + left + " " + top + " " + width + " " + height;
}
}
//the designer variant is 320x480 dip: a larger screen makes the views slightly larger
public static void setScaleRate(double rate) {
autoscale = 1 + rate * ((width + height) / scale / (320 + 480) - 1);
}
public static void scaleAll(java.util.LinkedHashMap<String, ViewWrapperAndAnchor> views) {
for (ViewWrapperAndAnchor v : views.values()) {
scale(v.vw, autoscale);
}
}
//multiplies a view's place and size by factor, to the nearest pixel
private static void scale(View v, double factor) {
v.left = (int)Math.round(v.left * factor);
v.top = (int)Math.round(v.top * factor);
v.width = (int)Math.round(v.width * factor);
v.height = (int)Math.round(v.height * factor);
}
//the host's part: reads the layout's lines (name left top width height, in dip), creates its views in
//pixels and runs the layout's script for this screen
public static java.util.LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String appPackage, String layout, int width, int height, float scale) throws Exception {
LayoutBuilder.width = width;
LayoutBuilder.height = height;
LayoutBuilder.scale = scale;
java.util.LinkedHashMap<String, ViewWrapperAndAnchor> views = new java.util.LinkedHashMap<String, ViewWrapperAndAnchor>();
java.util.Scanner in = new java.util.Scanner(LayoutBuilder.class.getResourceAsStream("/" + layout + ".txt"));
while (in.hasNext()) {
View v = new View(in.next());
v.setLeft(in.nextInt());
v.setTop(in.nextInt());
v.setWidth(in.nextInt());
v.setHeight(in.nextInt());
scale(v, scale);
views.put(v.name, new ViewWrapperAndAnchor(v));
}
Class.forName(appPackage + ".designerscripts.LS_" + layout).getMethod("LS_general", java.util.LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, scale);
return views;
}
}
