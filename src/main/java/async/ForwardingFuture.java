/*
 * Wraps a ListeningFuture and forwards every call to it; subclasses can override only cancel and
 * the two get methods, because the other members are final. callback is a completer slot that
 * ChainedFuture reads when it reports failures.
 */
package async;

import completer.ResultCompleter;

import listenable.ListeningFuture;

import support.FutureAdapters;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ListeningFuture {
    public final ListeningFuture delegate;
    public ResultCompleter callback;

    /**
     * Returns the future itself if it already is a ForwardingFuture, otherwise wraps it.
     */
    public static ForwardingFuture wrap(ListeningFuture delegate) {
        // Avoids double wrapping: a ForwardingFuture, including any subclass, is returned as is.
        return (delegate instanceof ForwardingFuture) ? (ForwardingFuture) delegate : new
                ForwardingFuture(delegate);
    }

    public ForwardingFuture() {
        // The delegate comes from FutureAdapters, given a ForwardingResolver that holds this
        // instance.
        delegate = FutureAdapters.getFuture(new ForwardingResolver(0, this));
    }

    public ForwardingFuture(ListeningFuture delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public final void addListener(Executor executor, Runnable listener) {
        delegate.addListener(executor, listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        return delegate.get(timeout, unit);
    }

}
