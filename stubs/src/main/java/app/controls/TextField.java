package app.controls;

/** Compose's Text under the name app.controls.TextField, part of the Compose stand-in: it records the text on a node (the composer is the argument after the style). */
public class TextField {
    public static <T> T text(Object text, Object modifier, Object... rest) {
        for (Object argument : rest) {
            if (argument instanceof app.core.Composer) {
                compose.Widgets.text((app.core.Composer) argument, String.valueOf(text), modifier);
                break;
            }
        }
        return null;
    }
}
