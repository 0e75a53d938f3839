package uikit;

/** Stand-in for a library internal under the shrunk or invented name uikit.Renderer; compile-only: no job of the app runs it. */
public class Renderer {
    public static <T> T render(velocity.Layout a0, pointer.ScanTimeout a1, java.lang.Object a2) { return null; }
}
