package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's BoxScopeInstance under the shrunk name foundation.layout.b_2; the one
 * content-slot receiver is one, and a is it.
 */
public class b_2 extends compose.Scope {
    public static final b_2 a = new compose.Receiver();

    /** matchParentSize() */
    public ui.ModifierChain b() {
        return compose.Mods.add(null, "matchParentSize");
    }
}
