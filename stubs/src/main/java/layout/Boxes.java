package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name layout.Boxes (nothing is measured). */
public class Boxes {
    public static <T> T boxMeasurePolicy(java.lang.Object a0, boolean a1) { return (T) new compose.Token("Box"); }
}
