package k3;

/** Stand-in for Compose's ComposeUiNode holder under its shrunk name k3.j_2: g is the companion. */
public final class j_2 {
    public static final Object g = i_2.b;
}
