package intrinsics;

/** Stand-in for a library internal under the shrunk or invented name intrinsics.FloatRef; compile-only: no job of the app runs it. */
public class FloatRef {
    public float value;
}
