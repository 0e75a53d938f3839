/*
 * Replays one BackupScreens.TemplateSettings call. The list, the template and four callbacks
 * stored by the constructor are passed along with the Composer from the first argument.
 */
package app.label.editor;

import java.util.ArrayList;

import app.core.Composer;
import app.core.ComposerOps;
import app.template.LabelTemplate;
import base.Unit;
import functions.Action;
import functions.Action1;
import functions.Function2;

public final class SettingsContent implements Function2 {
    public final ArrayList items;
    public final LabelTemplate config;
    public final Action1 onBack;
    public final Action onClear;
    public final Action onReset;
    public final Action1 onOpen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a constant, so every call passes the same value, and the second
        // invoke argument is never read.
        int flags = ComposerOps.updateChangedFlags(24577);
        BackupScreens.TemplateSettings(this.items, this.config, this.onBack, this.onClear, this.onReset, this.onOpen, composer, flags);
        return Unit.INSTANCE;
    }

    public SettingsContent(ArrayList arrayList, LabelTemplate labelTemplate, Action1 action1, Action action, Action action2, Action1 action12, int changed) {
        this.items = arrayList;
        this.config = labelTemplate;
        this.onBack = action1;
        this.onClear = action;
        this.onReset = action2;
        this.onOpen = action12;
    }
}
