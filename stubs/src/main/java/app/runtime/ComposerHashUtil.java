package app.runtime;

/** Stand-in for a library internal under the shrunk or invented name app.runtime.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static java.lang.Object updateCompositionHash(int a0, app.core.Composer a1, int a2, app.node.ComposeNodeSetter a3) { return null; }
}
