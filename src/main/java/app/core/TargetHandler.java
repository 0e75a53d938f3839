/*
 * Forwards stop, cancel and dispose callbacks to a coroutine scope. Stopping does nothing.
 * Cancelling and disposing behave the same way: they cancel the scope itself when it is a
 * CancelableScope, and otherwise cancel only its children with CancelReason(1).
 */
package app.core;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

public final class TargetHandler implements TargetCallbacks {

    public final CoroutineScope target;

    @Override
    public final void onStop() {
        // no-op
    }

    @Override
    public final void cancelTarget() {
        CoroutineScope obj = this.target;

        if (obj instanceof CancelableScope) {
            CancelableScope cancelableScope = (CancelableScope) obj;

            cancelableScope.cancel();
        } else {
            CoroutineBuilders.cancelChildren(obj, new CancelReason(1));
        }
    }

    @Override
    public final void disposeTarget() {
        CoroutineScope obj = this.target;

        if (obj instanceof CancelableScope) {
            CancelableScope cancelableScope = (CancelableScope) obj;

            cancelableScope.cancel();
        } else {
            CoroutineBuilders.cancelChildren(obj, new CancelReason(1));
        }
    }

    public TargetHandler(CoroutineScope scope) {
        this.target = scope;
    }
}
