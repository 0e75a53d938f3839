/*
 * Chooses and emits the label of the update dialog's main button from three constructor values:
 * whether a download is running, whether installation is under way, and the release version text.
 * Each call of d reads the changed bits. It then either passes the label to o5_2.b with the
 * composer or calls the composer's U.
 */
package app.update;

import app.label.ui.f1_2;

import app.core.u_2;

import s9.q_2;

import x1.o5_2;

public final class DownloadDialogContent implements q_2 {
    public final boolean isDownloading;
    public final boolean isInstalling;
    public final String version;

    public DownloadDialogContent(boolean downloading, boolean installing, String version) {
        this.isDownloading = downloading;
        this.isInstalling = installing;
        this.version = version;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        f1_2 scope = (f1_2) scopeObject;
        u_2 composer = (u_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        scope.getClass();
        // The second argument is false only when the changed value has bit 4 set and bit 0 clear.
        // For example, 16 gives false while 17 or 0 gives true.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // Downloading takes precedence over installing. When neither flag is set,
            // kotlin.text.StringsKt.isBlank(version) picks between the last two labels.
            String text = isDownloading ? "正在下载…" : isInstalling ? "安装新版" : !kotlin.text.StringsKt.isBlank(version) ? "重新下载" : "立即升级";

            o5_2.b(text, null, 0L, 0L, z3.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }
}
