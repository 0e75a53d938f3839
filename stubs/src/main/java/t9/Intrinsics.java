package t9;

/** Stand-in for a library internal under the shrunk or invented name t9.Intrinsics; compile-only: no job of the app runs it. */
public class Intrinsics {
    public static boolean areEqual(app.label.ui.InsetsProvider a0, app.label.ui.InsetsProvider a1) { return false; }
}
