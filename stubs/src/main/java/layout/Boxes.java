package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Boxes; compile-only: no job of the app runs it. */
public class Boxes {
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return null; }
}
