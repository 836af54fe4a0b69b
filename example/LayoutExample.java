import anywheresoftware.b4a.keywords.LayoutBuilder;

//Plays the app's part: loads a layout on the given screen and prints its views, one a line.
public class LayoutExample {
public static void main(String[] args) throws Exception {
// Arguments are the layout name, the screen width and height in pixels, then the density scale.
for (LayoutBuilder.ViewWrapperAndAnchor v : LayoutBuilder.loadLayout("vmax.eve", args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3])).values()) {
System.out.println(v.vw);
}
}
}
