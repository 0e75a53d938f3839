/*
 * Runs one launcher request chosen by the constructor's mode and returns Unit. Modes 0 and 2 pass
 * the default permission set, mode 1 only the camera permission, and any other value an array of
 * three MIME types.
 */
package app.barcode;

import activity.PermissionLauncher;

import kotlin.Unit;

import permissions.PermissionsUtil;

import functions.Action;

public final class RequestTask implements Action {
    public final int mode;
    public final PermissionLauncher launcher;

    public RequestTask(PermissionLauncher launcher, int i) {
        this.mode = i;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.launcher.launch(PermissionsUtil.defaultPermissions());
                break;
            case 1:
                this.launcher.launch("android.permission.CAMERA");
                break;
            case 2:
                this.launcher.launch(PermissionsUtil.defaultPermissions());
                break;
            default:
                // Reached by every mode other than 0, 1 or 2, negatives included.
                this.launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                break;
        }
        return Unit.INSTANCE;
    }
}
