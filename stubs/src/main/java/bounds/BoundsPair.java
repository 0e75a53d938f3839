package bounds;

/** Stand-in for a library internal under the shrunk or invented name bounds.BoundsPair; compile-only: no job of the app runs it. */
public class BoundsPair {
    public java.lang.Object lower;
    public java.lang.Object upper;
    public BoundsPair(android.view.WindowInsetsAnimation.Bounds a0) { }
}
