package ranges;

/** Stand-in for a library internal under the shrunk or invented name ranges.FloatRange; compile-only: no job of the app runs it. */
public class FloatRange {
    public FloatRange(float a0, float a1) { }
}
