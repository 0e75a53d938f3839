/*
 * Links delegate's outcome to the completer through ActionProvider and, while delegate is
 * unfinished, schedules a TimeoutCallable that fails the completer after timeoutMillis.
 */
package async;

import completer.CompleterResolver;
import completer.ResultCompleter;

import executors.ExecutorProvider;

import listenable.ListeningFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements CompleterResolver {
    public final ListeningFuture delegate;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;

    public TimeoutFuture(ListeningFuture delegate, ScheduledExecutorService scheduler,
                         long timeoutMillis) {
        this.delegate = delegate;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object attachCompleter(ResultCompleter callback) {
        ListeningFuture inputFuture = delegate;
        ActionProvider.propagateTransform(true, inputFuture, callback, ExecutorProvider.directExecutor());
        // No timer is scheduled when delegate is already done; otherwise delegate's completion
        // runs a TaskDispatcher of kind 0, which cancels the pending timer.
        if (!delegate.isDone()) {
            TimeoutCallable timeoutCallable = new TimeoutCallable(callback, delegate, timeoutMillis);
            ScheduledFuture scheduledFuture =
                    scheduler.schedule(timeoutCallable, timeoutMillis, TimeUnit.MILLISECONDS);
            TaskDispatcher cancelScheduledFuture = new TaskDispatcher(0, scheduledFuture);
            delegate.addListener(ExecutorProvider.directExecutor(), cancelScheduledFuture);
        }
        return "TimeoutFuture[" + delegate + "]";
    }
}
