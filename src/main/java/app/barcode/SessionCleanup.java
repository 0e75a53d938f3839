package app.barcode;

import app.core.CleanupAction;
import app.core.MutableState;
import camera.PlaybackController;
import camera.PlaybackHost;
import camera.ViewAttachment;
import camera.control.TouchHandler;
import preview.CameraView;
import runtime.ObjectRef;
import scan.ScanSession;

/**
 * Tears down in a fixed order: the executor, then playback, touch input and the scan session, and
 * finally clears the pending attachment.
 */
public final class SessionCleanup implements CleanupAction {

    public final RefCountedExecutor session;
    public final ObjectRef ownerRef;

    public final CameraView view;

    public final ObjectRef player;

    public final MutableState pendingRef;

    public SessionCleanup(RefCountedExecutor scanSessionHolder, ObjectRef videoPlayerRef, CameraView playerViewRef, ObjectRef surfaceCallbackRef, MutableState renderScheduledFlag) {

        this.session = scanSessionHolder;
        this.ownerRef = videoPlayerRef;

        this.view = playerViewRef;

        this.player = surfaceCallbackRef;

        this.pendingRef = renderScheduledFlag;

    }

    @Override
    public final void run() {

        RefCountedExecutor executor = this.session;

        // get LOCK PLz
        synchronized (executor) {
            // Set under the executor's lock before activeCount is checked, so the executor is
            // marked closing even while tasks run. Shutdown is called here only when none are
            // active.
            executor.closing = true;

            boolean idle = false;
            if (executor.activeCount == 0) {
                idle = true;
            }

            if (idle) {
                executor.executor.shutdown();
            }

        }
        PlaybackHost owner = (PlaybackHost) this.ownerRef.element;

        if (owner != null) {

            // Locks are taken as owner.lock then controller.stateLock. Any other path that takes
            // both must keep this order.
            synchronized (owner.lock) {

                PlaybackController controller = owner.controller;

                controller.stop();


                synchronized (controller.stateLock) {
                    controller.listener = null;
                    controller.source = null;
                }


                // Status 2 and a refresh happen only when a surface was set, but the surface is
                // nulled either way.
                if (owner.surface != null) {
                    owner.status = 2;
                    owner.refresh();
                }

                owner.surface = null;

            }
        }

        this.view.setOnTouchListener(null);

        // Read before the state is cleared at the end, so its handler can still be disabled.
        ViewAttachment pendingAttachment = (ViewAttachment) this.pendingRef.getValue();

        if (pendingAttachment != null) {

            TouchHandler touchHandler = pendingAttachment.getHandler();

            if (touchHandler != null) {
                touchHandler.setEnabled(false);
            }
        }

        ScanSession videoSession = (ScanSession) this.player.element;

        if (videoSession != null) {
            videoSession.stop();
        }

        MutableState clear = this.pendingRef;
        clear.setValue(null);
    }
}
