/*
 * Effect callback that, each time it runs, wraps the shared state in a fresh SearchStopObserver,
 * passes it to the owner through f().a, and returns a DisposeAction carrying that same owner and
 * observer. caseIndex 0 builds observer kind 0 with dispose kind 2; any other index builds kind 1
 * with dispose kind 3.
 */
package app.barcode;

import app.core.EffectScope;
import app.core.MutableState;
import app.foundation.DisposeAction;
import app.function.Action1;

public final class LifecycleObserverEffect implements Action1 {
    public final int caseIndex;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final MutableState observer;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EffectScope; a null one fails with NullPointerException at
        // getClass before any observer is created.
        EffectScope effectScope = (EffectScope) obj;
        switch (this.caseIndex) {
            case 0:
                effectScope.getClass();
                SearchStopObserver searchStopObserver = new SearchStopObserver(0, this.observer);
                androidx.lifecycle.u_2 owner = this.lifecycleOwner;
                owner.f().a(searchStopObserver);
                // The dispose action gets the exact observer instance that was passed to the
                // owner, so both refer to one object.
                return new DisposeAction(2, owner, searchStopObserver);
            default:
                effectScope.getClass();
                SearchStopObserver searchStopObserver2 = new SearchStopObserver(1, this.observer);
                androidx.lifecycle.u_2 owner2 = this.lifecycleOwner;
                owner2.f().a(searchStopObserver2);
                return new DisposeAction(3, owner2, searchStopObserver2);
        }
    }

    public LifecycleObserverEffect(androidx.lifecycle.u_2 owner, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.lifecycleOwner = owner;
        this.observer = mutableState;
    }
}
