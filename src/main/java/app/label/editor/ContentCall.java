/*
 * Holds every argument of a BackupScreens.FooterStyle call and replays it when invoked as a
 * composable function, with the Composer taken from the first argument. The constructor sets all
 * fields once, and invoke only reads them.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import base.Unit;
import functions.Action;
import functions.Function2;
import graphics.TextStyle;

public final class ContentCall implements Function2 {
    public final String label;
    public final TextStyle font;
    public final long size;
    public final String text;
    public final boolean bold;
    public final boolean italic;
    public final int align;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the stored changed mask feeds the flags, with its lowest bit set, so 4 becomes 5.
        // The second invoke argument is never read, and defaults goes through unchanged as the
        // last argument.
        int flags = ComposerOps.updateChangedFlags(this.changed | 1);
        BackupScreens.FooterStyle(this.label, this.font, this.size, this.text, this.bold, this.italic, this.align, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    public ContentCall(String str, TextStyle textStyle, long size, String str2, boolean bold, boolean italic, int align, Action action, int changed, int defaults) {
        this.label = str;
        this.font = textStyle;
        this.size = size;
        this.text = str2;
        this.bold = bold;
        this.italic = italic;
        this.align = align;
        this.onClick = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
