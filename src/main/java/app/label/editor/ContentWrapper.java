/*
 * Rebuilds the settings screen on restart: when invoked with a composer, it forwards the six
 * values captured at construction to BackupScreens.SettingsScreen in the same order.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import base.Unit;
import functions.Func2;
import s9.a_2;
import s9.l_2;

/**
 * The restart of BackupScreens.SettingsScreen, passing the stored callbacks and the history size
 * and unread count through unchanged.
 */
public final class ContentWrapper implements Func2 {
    public final l_2 onConfirmed;
    public final l_2 onCancelled;
    public final a_2 onExitRequested;
    public final int cancelLabel;
    public final int confirmLabel;
    public final a_2 onExitClicked;

    public ContentWrapper(l_2 onConfirmed, l_2 onCancelled, a_2 onExitRequested, int cancelLabel, int confirmLabel, a_2 onExitClicked, int flags) {
        this.onConfirmed = onConfirmed;
        this.onCancelled = onCancelled;
        this.onExitRequested = onExitRequested;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.onExitClicked = onExitClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask comes from the constant 1, not from the second invoke argument, so
        // every restart passes the same flags whatever the caller supplies.
        int changed = ComposerOps.updateChangedFlags(1);
        BackupScreens.SettingsScreen(this.onConfirmed, this.onCancelled, this.onExitRequested, this.cancelLabel, this.confirmLabel, this.onExitClicked, composer, changed);
        return Unit.INSTANCE;
    }
}
