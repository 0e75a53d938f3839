package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.Placeable; compile-only: no job of the app runs it. */
public class Placeable {
    public int height;
    public int width;
    public java.lang.Object getParentData() { return null; }
}
