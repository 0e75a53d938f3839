/*
 * Turns lifecycle start and stop events into update actions. Form 0 drives an UpdateViewModel. On
 * start it marks the downloader resumed, continues an install that waited for permission or was
 * pending, and then asks for a throttled update check. On stop it clears resumed. Form 1 only
 * switches the h_2 flag of an r5.a_2 object to true on start and false on stop.
 */
package app.update;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleUpdateObserver implements LifecycleEventObserver {
    public final int index;
    public final Object target;

    public LifecycleUpdateObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    UpdateDownloader downloader = updateViewModel.downloader;
                    downloader.resumed = true;
                    // Returning from the "install unknown apps" settings screen
                    if (downloader.waitingForInstallPermission) {
                        downloader.waitingForInstallPermission = false;
                        // The install continues only if the user granted the permission in
                        // settings. Otherwise the flag stays cleared until installApk sets it
                        // again.
                        if (downloader.application.getPackageManager().canRequestPackageInstalls()) {
                            downloader.installApk();
                        }
                    } else if (downloader.pendingInstall && ((Boolean) downloader.installReady.getValue()).booleanValue()) {
                        downloader.installApk();
                    }
                    // Passing false lets the once-a-minute limit in checkForUpdate apply, so
                    // frequent app switches do not repeat the check.
                    updateViewModel.checkForUpdate(false);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    updateViewModel.downloader.resumed = false;
                    return;
                }
                return;
            default:
                r5.a_2 tracker = (r5.a_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    tracker.h_2 = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.h_2 = false;
                        return;
                    }
                    return;
                }
        }
    }
}
