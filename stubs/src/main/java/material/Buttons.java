package material;

/** Compose's Button under the name material.Buttons, part of the Compose stand-in: a button node with its click and content. */
public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.button(composer, (kotlin.jvm.functions.Function0) onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
