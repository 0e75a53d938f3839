package layout;

/** Stand-in for Compose's PaddingValues under the name layout.Insets; the stand-in lays nothing out. */
public final class Insets {
    public Insets(float start, float top, float end, float bottom) {
    }
}
