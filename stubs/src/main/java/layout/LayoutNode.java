package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.LayoutNode; compile-only: no job of the app runs it. */
public class LayoutNode {
    public java.lang.Object resolved;
    public NodeMeasurer measurer;
}
