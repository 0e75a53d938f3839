package a1;

import app.label.editor.BackupScreens;
import app.template.LabelTemplate;
import app.template.TextStyle;

/**
 * The colour section's hex field (ThumbnailRowContent2): the typed text stays in the field, and
 * six hex digits (an optional leading # aside) become the text block's colour, fully opaque.
 */
public final class z_2 implements s9.l_2 {
    public final TextStyle style;
    public final a2.g1_2 colorText;
    public final s9.l_2 onChange;
    public final int index;
    public final LabelTemplate template;

    public z_2(TextStyle style, a2.g1_2 colorText, s9.l_2 onChange, int index, LabelTemplate template) {
        this.style = style;
        this.colorText = colorText;
        this.onChange = onChange;
        this.index = index;
        this.template = template;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        colorText.setValue(typed);
        String hex = typed.trim().startsWith("#") ? typed.trim().substring(1) : typed.trim();
        if (hex.matches("[0-9A-Fa-f]{6}")) {
            int color = 0xFF000000 | Integer.parseInt(hex, 16);
            BackupScreens.updateStyle(onChange, index, template,
                    TextStyle.copy$default(style, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, color, 127));
        }
        return kotlin.Unit.INSTANCE;
    }
}
