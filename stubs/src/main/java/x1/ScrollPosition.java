package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.ScrollPosition; compile-only: no job of the app runs it. */
public class ScrollPosition {
    public java.lang.Number state;
    public static java.lang.Object dragBy(float a0) { return null; }
}
