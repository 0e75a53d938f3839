package semantics;

/** Stand-in for a library internal under the shrunk or invented name semantics.Semantics; compile-only: no job of the app runs it. */
public class Semantics {
    public static <T> T apply(ui.Modifier a0, boolean a1, functions.Action1 a2) { return null; }
}
