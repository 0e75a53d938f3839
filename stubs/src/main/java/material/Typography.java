package material;

/** Compose's Typography under the name material.Typography; widgets.ThemeTypography is it. The stand-in keeps no text styles. */
public class Typography {
    public Object bodyStyle;
    public Object labelStyle;
    public Object titleStyle;
}
