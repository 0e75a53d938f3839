package app.composeutil;

/** Stand-in for helper steps under the name app.composeutil.ComposerHashUtil: labelFor is a Kotlin string template (text, then the number); update is compile-only. */
public class ComposerHashUtil {
    public static <T> T labelFor(java.lang.String a0, int a1) { return (T) (a0 + a1); }
    public static <T> T update(int a0, app.core.Composer a1, int a2, app.node.Function2 a3) { return null; }
}
