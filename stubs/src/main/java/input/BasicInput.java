package input;

/** Stand-in for Compose's BasicTextField(String) under the name input.BasicInput. */
public final class BasicInput {
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            app.core.Composer composer, int changed, int changed1, int defaults) {
        // Text style, keyboard options, singleLine and the line limits are ignored here, unlike
        // Compose.
        compose.Widgets.textField(composer, value, onValueChange, modifier, !readOnly, decorationBox);
    }
}
