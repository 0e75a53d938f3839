/*
 * Tears down a scan session in a fixed order. It marks the shared executor as closing, then stops
 * and detaches what ownerRef holds, removes the view's touch listener, and calls j(false) on the
 * handler obtained from the pending value. It then calls f() on what player holds and clears
 * pendingRef last. Each reference is checked for null first, so the cleanup still completes when a
 * part was never created.
 */
package app.barcode;

import app.core.CleanupAction;
import app.core.MutableState;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SessionCleanup implements CleanupAction {

    public final RefCountedExecutor session;
    public final ObjectRef ownerRef;

    public final l0.k_2 view;

    public final ObjectRef player;

    public final MutableState pendingRef;

    public SessionCleanup(RefCountedExecutor scanSessionHolder, ObjectRef videoPlayerRef, l0.k_2 playerViewRef, ObjectRef surfaceCallbackRef, MutableState renderScheduledFlag) {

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
            // closing is set and activeCount checked under the executor's lock, so the pair stays
            // consistent with other code that locks it. An executor with active work is not shut
            // down here.
            executor.closing = true;

            boolean idle = false;
            if (executor.activeCount == 0) {
                idle = true;
            }

            if (idle) {
                executor.executor.shutdown();
            }

        }
        v.d0_2 owner = (v.d0_2) this.ownerRef.element;

        if (owner != null) {

            synchronized (owner.p) {

                v.f0_2 controller = owner.o;

                controller.stop();


                // J and P are cleared under controller.a0's lock, after stop() has run.
                synchronized (controller.a0) {
                    controller.J = null;
                    controller.P = null;
                }


                // c is set and n() called only when q was non-null; q is then set to null either
                // way.
                if (owner.q != null) {
                    owner.c = 2;
                    owner.n();
                }

                owner.q = null;

            }
        }

        this.view.setOnTouchListener(null);

        v.l_2 pendingAttachment = (v.l_2) this.pendingRef.getValue();

        if (pendingAttachment != null) {

            x.v_2 touchHandler = pendingAttachment.a();

            if (touchHandler != null) {
                touchHandler.j(false);
            }
        }

        k0.d_2 videoSession = (k0.d_2) this.player.element;

        if (videoSession != null) {
            videoSession.f();
        }

        // pendingRef is cleared last, after its value was read above for the j(false) call.
        MutableState clear = this.pendingRef;
        clear.setValue(null);
    }
}
