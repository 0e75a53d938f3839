/*
 * Adapts a two-argument callback to the one-argument Action1 interface. Tag 0 unpacks a Pair into
 * its first and second parts; any other tag passes a StateChange's current state value together
 * with the default converter's reading of its key.
 */
package app.barcode;

import app.animation.StateChange;
import app.animation.StateRegistry;
import app.animation.ValueConverter;
import app.functions.Action1;
import app.functions.Function2;
import kotlin.Unit;

public final class PairConsumer implements Action1 {
    public final int tag;
    public final Function2 callback;

    public PairConsumer(int i, Function2 function2) {
        this.tag = i;
        this.callback = function2;
    }

    @Override // app.functions.Action1
    public final Object invoke(Object obj) {
        // Tag 0 splits a (code, format) pair. A null key throws before the callback runs.
        switch (this.tag) {
            case 0:
                kotlin.Pair codeKey = (kotlin.Pair) obj;
                codeKey.getClass();
                this.callback.invoke(codeKey.getFirst(), codeKey.getSecond());
                break;
            default:
                // Every non-zero tag reads the same static converter from StateRegistry.
                ValueConverter converter = StateRegistry.defaultState;
                StateChange stateChange = (StateChange) obj;
                this.callback.invoke(stateChange.state.getValue(), converter.reader.invoke(stateChange.key));
                break;
        }
        return Unit.INSTANCE;
    }
}
