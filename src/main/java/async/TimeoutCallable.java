/*
 * Fails the given completer with a TimeoutException naming the future and the limit in
 * milliseconds, and is scheduled by TimeoutFuture to run once that limit passes; call() returns
 * whatever setException returns.
 */
package async;

import completer.ResultCompleter;

import listenable.ListeningFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutCallable implements Callable {
    public final ResultCompleter callback;
    public final ListeningFuture future;
    public final long timeoutMillis;

    public TimeoutCallable(ResultCompleter callback, ListeningFuture future, long timeoutMillis) {
        this.callback = callback;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        TimeoutException timeoutException =
                new TimeoutException(
                        "Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms.");
        return callback.setException(timeoutException);
    }
}
