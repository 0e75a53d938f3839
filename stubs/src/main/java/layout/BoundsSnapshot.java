package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.BoundsSnapshot; compile-only: no job of the app runs it. */
public class BoundsSnapshot {
    public BoundsSnapshot(float a0, float a1, float a2, float a3) { }
}
