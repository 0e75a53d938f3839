package app.composeutil;

/** Stand-in for a library internal under the shrunk or invented name app.composeutil.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static <T> T labelFor(java.lang.String a0, int a1) { return null; }
    public static <T> T update(int a0, app.core.Composer a1, int a2, app.node.Function2 a3) { return null; }
}
