package app.material;

/** Stand-in for Compose's Card under the name app.material.Cards: a "Card" node around its content. */
public final class Cards {
    /** Card(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.container(composer, "Card", modifier, content);
    }
}
