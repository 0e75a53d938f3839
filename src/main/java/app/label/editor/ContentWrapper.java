package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import base.Unit;
import functions.Func0;
import functions.Func1;
import functions.Func2;

/**
 * Adapts a two-argument composable call to DataSupportPage, passing the stored callbacks and label
 * ids through unchanged.
 */
public final class ContentWrapper implements Func2 {
    public final Func1 onConfirmed;
    public final Func1 onCancelled;
    public final Func0 onExitRequested;
    public final int cancelLabel;
    public final int confirmLabel;
    public final Func0 onExitClicked;

    public ContentWrapper(Func1 onConfirmed, Func1 onCancelled, Func0 onExitRequested, int cancelLabel, int confirmLabel, Func0 onExitClicked, int flags) {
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
        // The second argument is ignored, and the flags are the constant 1 on every call.
        int changed = ComposerOps.updateChangedFlags(1);
        EditorComponents.DataSupportPage(this.onConfirmed, this.onCancelled, this.onExitRequested, this.cancelLabel, this.confirmLabel, this.onExitClicked, composer, changed);
        return Unit.INSTANCE;
    }
}
