package material;

/** Stand-in for Compose's LocalTypography under the name material.TypographyLocal: nobody provides it, so its default is read. */
public final class TypographyLocal {
    public static final compose.Local LOCAL = new compose.Local("Typography", Typography::new);
}
