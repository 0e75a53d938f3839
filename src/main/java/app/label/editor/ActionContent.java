/*
 * Replays one BackupScreens.ActionItem call as a two-argument composable function, using the
 * stored fields and the Composer given as the first argument.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import base.Unit;
import functions.Action1;
import functions.Function2;

public final class ActionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Action1 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored. The flags come from the stored changed mask with
        // its lowest bit forced on before updateChangedFlags, so changed 6 becomes 7. The defaults
        // mask is passed on untouched.
        int flags = ComposerOps.updateChangedFlags(this.changed | 1);
        BackupScreens.ActionItem(this.title, this.subtitle, this.onClick, this.enabled, this.visible, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    public ActionContent(String str, String str2, Action1 action1, boolean enabled, boolean visible, int changed, int defaults) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = action1;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }
}
