package material;

/** Material3's Icon under the name material.ICUTypeConverter, part of the Compose stand-in: it hands on to IconButtonHelper.icon. */
public final class ICUTypeConverter {
    public static void drawIcon(graphics.TextStyle icon, String description, ui.Modifier modifier, long tint,
            app.core.Composer composer, int changed, int defaults) {
        IconButtonHelper.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
