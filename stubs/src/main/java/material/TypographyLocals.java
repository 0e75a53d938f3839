package material;

/** Compose's LocalTypography under the name material.TypographyLocals; it is widgets.TypographyLocal's local. */
public class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = widgets.TypographyLocal.local;
}
