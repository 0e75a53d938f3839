package material;

/**
 * Stand-in for Compose's TextField under the name material.TextFields: a field that shows value,
 * hands each edit to onValueChange and composes its label and placeholder slots. The boolean is
 * readOnly, so the field stays enabled.
 */
public class TextFields {
    public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, int minLines, int maxLines,
            Object shape, Object colors, Object composer, int changed) {
        compose.Widgets.textField((app.core.Composer) composer, value, (kotlin.jvm.functions.Function1) onValueChange, modifier, true, label, placeholder);
    }
}
