/*
 * Builds the update dialog UI. UpdateBanner reads the view model and downloader state, hooks the
 * lifecycle through a2.b_2.d, caches the callbacks it passes down, and shows UpdateDialog only
 * while a release is offered. UpdateDialog tracks which arguments changed, makes the dialog
 * non-dismissable for forced updates or running downloads, and hands UpdateDialogContent to nb.a.
 * Both register a lambda holding their arguments on the scope returned by the composer's t().
 */
package app.update;

import app.label.ui.DispatchLambda;

import app.core.b1_2;
import app.core.b2_2;
import app.core.TaskRunner;
import app.core.u_2;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.lifecycle.LifecycleOwner;

import app.label.editor.IconFunction;

import b.e0_2;

import i7.nb;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;

import l4.t;

public abstract class UpdateScreens {
    public static final i2.d_2 cancelButtonLambda;
    public static final i2.d_2 exitButtonLambda;
    public static final i2.d_2 laterButtonLambda;

    static {
        // Each button label form is wrapped once under its own fixed key, so all compositions
        // share these three lambdas.
        cancelButtonLambda = new i2.d_2(-1098294097, new UpdateDialogButtons(0), false);
        exitButtonLambda = new i2.d_2(-1872769388, new UpdateDialogButtons(1), false);
        laterButtonLambda = new i2.d_2(-183310439, new UpdateDialogButtons(2), false);
    }

    public static final void UpdateDialog(AppRelease appRelease, boolean checking, s9.a_2 dismissAction, s9.a_2 action, s9.a_2 closeAction, s9.a_2 upgradeAction, boolean downloading, int progress, boolean installReady, String message, String hint, s9.a_2 cancelAction, u_2 composer, int changed) {
        dismissAction.getClass();
        action.getClass();
        closeAction.getClass();
        composer.a0(1837936794);
        // Bits recording which parameters changed since the last composition
        int dirty;
        // Each parameter has a three-bit slot: appRelease uses bits 1-2 (mask 6), checking bits
        // 4-5 (48), dismissAction bits 7-8 (384), and so on. When the caller left a slot empty,
        // the composer check records 4 if it returns true, or 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appRelease) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checking) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.h(dismissAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(closeAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(upgradeAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(downloading) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.d(progress) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(installReady) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.f(message) ? 536870912 : 268435456;
        }
        // hint and cancelAction do not fit into dirty, so they get their own slots in dirty1 and
        // are always checked through the composer.
        int dirty1 = (composer.f(hint) ? 4 : 2) | (composer.h(cancelAction) ? 32 : 16);
        // The second argument is false only when bit 0 of dirty is clear and every tested bit 2,
        // 16, 128 … 268435456 is set (total 306783378), and dirty1 holds exactly 18 in its bits
        // 19.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            boolean forced = appRelease.forced;
            // A forced update or a running download cannot be dismissed
            boolean dismissOnBack = !forced && !downloading;
            boolean dismissOnOutside = !forced && !downloading;
            // (dirty >> 6) & 14 moves the dismissAction slot from bits 7-8 down to bits 1-2,
            // forwarding its change state with the first argument of nb.a.
            nb.a(dismissAction, new t(dismissOnBack, dismissOnOutside, false), i2.i_2.d(-576696413, new UpdateDialogContent(progress, 0, appRelease, hint, message, upgradeAction, cancelAction, dismissAction, action, closeAction, downloading, installReady, checking), composer), composer, ((dirty >> 6) & 14) | 384);
        } else {
            composer.U();
        }
        b2_2 scope = composer.t();
        if (scope != null) {
            // The restarter carries every argument and the original changed value.
            scope.d = new UpdateDialogWrapper(progress, changed, appRelease, message, hint, dismissAction, action, closeAction, upgradeAction, cancelAction, checking, downloading, installReady);
        }
    }

    public static final void UpdateBanner(UpdateViewModel updateViewModel, s9.a_2 action, u_2 composer, int changed) {
        updateViewModel.getClass();
        UpdateDownloader updateDownloader = updateViewModel.downloader;
        action.getClass();
        composer.a0(-996318199);
        // Combines the caller's bits with fresh checks of the view model (bits 1-2) and action
        // (bits 4-5).
        int dirty = (composer.h(updateViewModel) ? 4 : 2) | changed | (composer.h(action) ? 32 : 16);
        b2_2 scope;
        ContentLambda restarter;

        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(k5.a_2.a);
            int viewModelBits = dirty & 14;
            // A viewModelBits value of 4 means the view model was flagged as changed. The cached
            // observer lambda is rebuilt in that case, when the lifecycle owner changed, or when
            // nothing is cached yet (a2.n_2.a).
            boolean invalid = (viewModelBits == 4 || composer.h(updateViewModel)) | composer.h(lifecycleOwner);
            Object object = composer.O();
            b1_2 empty = a2.n_2.a;
            if (invalid || object == empty) {
                object = new DispatchLambda(16, lifecycleOwner, updateViewModel);
                composer.j0(object);
            }
            a2.b_2.d(lifecycleOwner, updateViewModel, (s9.l_2) object, composer);

            AppRelease release = (AppRelease) updateViewModel.downloadState.getValue();
            // With no release offered, no dialog is emitted, and the form-0 restarter is
            // registered before the early return.
            if (release == null) {
                scope = composer.t();
                if (scope != null) {
                    restarter = new ContentLambda(updateViewModel, action, changed, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }

            boolean checking = ((Boolean) updateViewModel.isChecking.getValue()).booleanValue();
            // The dismiss and close callbacks depend only on the view model, so they are rebuilt
            // only when it is flagged as changed or nothing is cached.
            int dismiss = viewModelBits != 4 && !composer.h(updateViewModel) ? 0 : 1;
            object = composer.O();
            if (dismiss != 0 || object == empty) {
                e0_2 reference = new e0_2(0, updateViewModel, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 7);
                composer.j0(reference);
                object = reference;
            }
            s9.a_2 dismissAction = (s9.a_2) (t9.h) object;

            dismiss = viewModelBits != 4 && !composer.h(updateViewModel) ? 0 : 1;
            object = composer.O();
            if (dismiss != 0 || object == empty) {
                object = new TaskRunner(5, updateViewModel);
                composer.j0(object);
            }
            s9.a_2 closeAction = (s9.a_2) object;

            // The upgrade and cancel references are bound to the downloader instance and are
            // rebuilt when composer.h returns true for it.
            boolean downloaderChanged = composer.h(updateDownloader);
            object = composer.O();
            if (downloaderChanged || object == empty) {
                object = new e0_2(0, updateDownloader, UpdateDownloader.class, "upgrade", "upgrade()V", 0, 0, 8);
                composer.j0(object);
            }
            s9.a_2 upgradeAction = (s9.a_2) (t9.h) object;

            boolean downloading = ((Boolean) updateDownloader.downloading.getValue()).booleanValue();
            // This int from downloadIdState fills the dialog's progress parameter.
            int downloadId = updateDownloader.downloadIdState.g();
            boolean installReady = ((Boolean) updateDownloader.installReady.getValue()).booleanValue();
            String message = (String) updateDownloader.message.getValue();
            String hint = (String) updateDownloader.hint.getValue();

            downloaderChanged = composer.h(updateDownloader);
            object = composer.O();
            if (downloaderChanged || object == empty) {
                object = new e0_2(0, updateDownloader, UpdateDownloader.class, "cancel", "cancel()V", 0, 0, 9);
                composer.j0(object);
            }

            // (dirty << 6) & 7168 moves the action slot from bits 4-5 to bits 10-11, which is
            // UpdateDialog's slot for action. For example, 32 becomes 2048, so UpdateDialog skips
            // its own check of action and tests every other argument itself.
            UpdateScreens.UpdateDialog(
                    release,
                    checking,
                    dismissAction,
                    action,
                    closeAction,
                    upgradeAction,
                    downloading,
                    downloadId,
                    installReady,
                    message,
                    hint,
                    (s9.a_2) (t9.h) object,
                    composer,
                    (dirty << 6) & 7168
            );
        } else {
            composer.U();
        }

        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The form-1 restarter is registered after a full pass or a skipped one.
        restarter = new ContentLambda(updateViewModel, action, changed, 1);
        scope.d = restarter;
    }
}
