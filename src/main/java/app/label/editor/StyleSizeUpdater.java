/*
 * Turns one edited value into a new TextStyle and passes it to BackupScreens.updateStyle together
 * with callback, size and group. kind picks the argument of TextStyle.copy$default that receives
 * p1, along with the cast p1 needs: Float for kinds 0, 1, 2 and 5, Boolean for 3, String for 4 and
 * Integer for any other kind.
 */
package app.label.editor;

import app.template.LabelTemplate;
import app.template.TextStyle;

public final class StyleSizeUpdater implements functions.Action1 {

    public final s9.l_2 callback;
    /**
     * Passed unchanged to updateStyle; this class only reads it.
     */
    public final LabelTemplate group;
    public final int kind;
    public final int size;
    /**
     * Each call copies from this same stored style, so two edits on one instance do not build on
     * each other.
     */
    public final TextStyle style;

    public StyleSizeUpdater(final TextStyle textStyle, final s9.l_2 callback, final int size, final LabelTemplate group, final int kind) {
        this.kind = kind;
        this.style = textStyle;
        this.callback = callback;
        this.size = size;
        this.group = group;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) p1;
                // Kinds 0, 1, 2 and 5 differ only in which float argument slot receives p1 and in
                // the mask passed with it.
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, null, 0.0f, floatValue, 0.0f, 0.0f, 0, 0, 247));
                break;
            case 1:
                float floatValue2 = (Float) p1;
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, null, 0.0f, 0.0f, floatValue2, 0.0f, 0, 0, 239));
                break;
            case 2:
                float floatValue3 = (Float) p1;
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, null, 0.0f, 0.0f, 0.0f, floatValue3, 0, 0, 223));
                break;
            case 3:
                boolean booleanValue = (Boolean) p1;
                // Kind 3 is the only branch that places p1 in the boolean slot.
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, booleanValue, null, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 254));
                break;
            case 4:
                String text = (String) p1;
                // A null text throws NullPointerException here, before updateStyle is called.
                text.getClass();
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, text, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 253));
                break;
            case 5:
                float floatValue4 = (Float) p1;
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, null, floatValue4, 0.0f, 0.0f, 0.0f, 0, 0, 251));
                break;
            default:
                // Every kind outside 0 to 5 lands here and needs an Integer; passing a Float
                // throws ClassCastException.
                int intValue = (Integer) p1;
                BackupScreens.updateStyle(this.callback, this.size, this.group, TextStyle.copy$default(this.style, false, null, 0.0f, 0.0f, 0.0f, 0.0f, intValue, 0, 191));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
