package y1;

/** Stand-in for a library internal under the shrunk or invented name y1.DragTarget; compile-only: no job of the app runs it. */
public class DragTarget {
    public java.lang.Object handle;
    public java.lang.Object convert(float a0) { return null; }
}
