/*
 * Resets a shared boolean MutableState to false when the observed lifecycle reaches ON_STOP and
 * ignores every other event.
 */
package app.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.MutableState;

public final class SearchStopObserver implements LifecycleEventObserver {
    public final int caseIndex;
    public final MutableState state;

    public SearchStopObserver(int i4, MutableState mutableState) {
        this.caseIndex = i4;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Both branches do the same thing, so any caseIndex clears the flag on stop.
        switch (this.caseIndex) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    this.state.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_STOP) {
                    this.state.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
