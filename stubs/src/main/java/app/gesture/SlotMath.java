package app.gesture;

/** Stand-in for a library internal under the shrunk or invented name app.gesture.SlotMath; compile-only: no job of the app runs it. */
public class SlotMath {
    public static boolean isNearlyZero(float value) { return false; }
}
