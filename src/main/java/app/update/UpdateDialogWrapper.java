/*
 * A Function2 that calls UpdateScreens.UpdateDialog with twelve stored values and the composer
 * given as its first argument, then returns Unit; the second argument is not read. The constructor
 * takes progress and changed first and lists the rest in a different order from the UpdateDialog
 * call. Any added parameter therefore has to be matched in the constructor, the fields and the
 * argument list in invoke.
 */
package app.update;

import app.core.Composer;
import app.core.ComposerOps;

import app.functions.Function2;

import app.lang.Unit;

public final class UpdateDialogWrapper implements Function2 {
    public final AppRelease release;
    public final boolean downloading;
    public final s9.a_2 primaryAction;
    public final s9.a_2 cancelAction;
    public final s9.a_2 laterAction;
    public final s9.a_2 quitAction;
    public final boolean showHint;
    public final int progress;
    public final boolean checking;
    public final String statusText;
    public final String errorText;
    public final s9.a_2 recheckAction;
    public final int changed;

    public UpdateDialogWrapper(
            int progress,
            int changed,
            AppRelease release,
            String statusText,
            String errorText,
            s9.a_2 primaryAction,
            s9.a_2 cancelAction,
            s9.a_2 laterAction,
            s9.a_2 quitAction,
            s9.a_2 recheckAction,
            boolean downloading,
            boolean showHint,
            boolean checking) {
        this.release = release;
        this.downloading = downloading;
        this.primaryAction = primaryAction;
        this.cancelAction = cancelAction;
        this.laterAction = laterAction;
        this.quitAction = quitAction;
        this.showHint = showHint;
        this.progress = progress;
        this.checking = checking;
        this.statusText = statusText;
        this.errorText = errorText;
        this.recheckAction = recheckAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.core.u_2 composer = (app.core.u_2) o;
        // The lowest bit of changed is forced on before ComposerOps.updateChangedFlags, so changed
        // 6 goes in as 7 and changed 7 stays 7.
        int flags = ComposerOps.updateChangedFlags(this.changed | 1);
        UpdateScreens.UpdateDialog(this.release, this.downloading, this.primaryAction,
                this.cancelAction, this.laterAction, this.quitAction, this.showHint,
                this.progress, this.checking, this.statusText, this.errorText,
                this.recheckAction, composer, flags);
        return Unit.INSTANCE;
    }
}
