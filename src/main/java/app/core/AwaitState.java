/*
 * Holds a pending callback and a cancellable continuation that CounterReleaser clears.
 */
package app.core;

import coroutines.CancellableContinuation;
import functions.Action1;

public final class AwaitState {

    public Action1 continuation;

    public CancellableContinuation cancellable;
}
