package k3;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under its shrunk name k3.i_2: b Constructor, c
 * SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class i_2 {
    public static final a0_2 b = compose.Factory.LAYOUT;
    public static final h c = compose.Setter.MODIFIER;
    public static final h d = compose.Setter.LOCALS;
    public static final h e = compose.Setter.POLICY;
    public static final h f = compose.Setter.KEY_HASH;
}
