package i1;

/** Stand-in for Compose's BasicTextField under its shrunk name i1.j_2.a: records the field's value and change handler. */
public final class j_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        compose.Widgets.textField((app.core.Composer) composer, value, (kotlin.jvm.functions.Function1) onValueChange,
                modifier, enabled);
    }
}
