/*
 * Serves as a one-argument callback that detaches the shared AwaitState and then decrements the
 * RowHandler's pending counter, but only when the token captured in the IntRef still matches.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import base.Unit;
import functions.Action1;
import refs.IntRef;

public final class CounterReleaser implements Action1 {

    public final AwaitState state;
    public final RowHandler counter;
    public final IntRef token;

    public CounterReleaser(AwaitState state, RowHandler counter, IntRef token) {
        this.state = state;
        this.counter = counter;
        this.token = token;
    }

    @Override
    public final Object resume(Object paramObject) {
        Throwable localThrowable = (Throwable) paramObject;

        AwaitState localAwaitState = this.state;

        // Both references are dropped before the counter is touched, whether or not the decrement
        // happens.
        localAwaitState.continuation = null;
        localAwaitState.cancellable = null;

        RowHandler localRowHandler = this.counter;

        AtomicInteger localAtomicInteger = localRowHandler.pending;

        int i = this.token.element;

        int j;

        // Decrement the counter only while the token held in bits 27-30 still matches.
        for (; ; )
        {
            j = localAtomicInteger.get();

            int k = j >>> 27;
            k &= 0xF;

            boolean b = k == i;

            // For example, with token 3 and a value of (3 << 27) + 5, the new value is (3 << 27) +
            // 4; with a stored token of 2, the same value is written back.
            int m = b ? (j - 1) : j;

            // A failed compare-and-set means another thread changed the value in between, so the
            // loop rereads it and tests again.
            if (localAtomicInteger.compareAndSet(
                    j,
                    m
            )) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
