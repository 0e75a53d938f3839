package widgets;

/** Stand-in for Compose's LocalTypography under the name widgets.TypeStylesLocal. */
public final class TypeStylesLocal {
    public static final compose.Local current = new compose.Local("TypeStyles", TypeStyles::new);
}
