package a2;

/**
 * Stand-in for Compose's runtime top-level functions under the shrunk name a2.b_2 (see also
 * app.core.ComposerOps): y is Updater.set, A updateChangedFlags, s mutableStateOf.
 */
public final class b_2 extends app.core.ComposerOps {
    public static void y(app.core.Composer composer, Object value, node.NodeSetter setter) {
        update(composer, value, setter);
    }

    public static int A(int flags) {
        return updateChangedFlags(flags);
    }

    public static g1_2 s(Object value) {
        return (g1_2) mutableState(value);
    }
}
