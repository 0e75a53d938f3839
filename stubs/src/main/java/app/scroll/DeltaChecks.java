package app.scroll;

/** Stand-in for a library internal under the shrunk or invented name app.scroll.DeltaChecks; compile-only: no job of the app runs it. */
public class DeltaChecks {
    public static boolean isZero(float a0) { return a0 == 0f; }
}
