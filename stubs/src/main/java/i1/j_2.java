package i1;

/**
 * Stand-in for Compose's BasicTextField under its shrunk name i1.j_2.a: records the field's value and change
 * handler, composed as the inner content of its decoration box when one is given.
 */
public final class j_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        functions.Function2 field = (c, flags) -> {
            compose.Widgets.textField((app.core.Composer) c, value, (kotlin.jvm.functions.Function1) onValueChange,
                    modifier, enabled);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox == null) field.invoke(composer, 0);
        else ((kotlin.jvm.functions.Function3) decorationBox).invoke(field, composer, 0);
    }
}
