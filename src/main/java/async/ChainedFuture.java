/*
 * run() waits for the input future, passes its value to function, and attaches a listener to the
 * future the function returns, while callers observe the inherited delegate. The latch opens in
 * run()'s finally block, so get() waits on the input, then the latch, then the chained future
 * before reading delegate. A successful cancel() leaves its interrupt flag in the one-slot queue,
 * and run() applies it if the delegate is cancelled once the chained future exists. Failures in
 * run() go to callback when it is set.
 */
package async;

import completer.ResultCompleter;

import executors.ExecutorProvider;

import listenable.ListeningFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Applies an {@link AsyncFunction} to the result of an input future and completes
 * with the result of the future that the function returns.
 */
public final class ChainedFuture extends ForwardingFuture implements Runnable {
    /**
     * Opened once run() ends on any path; get() waits on it so that chainedFuture has been decided
     * before it is read.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public AsyncFunction function;
    public ListeningFuture inputFuture;
    // Carries the mayInterruptIfRunning flag of a cancel() to run(), which passes it on
    // to the chained future when the cancel happened while the function was applied.
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    public volatile ListeningFuture chainedFuture;

    public ChainedFuture(AsyncFunction function, ListeningFuture delegate) {
        this.function = function;
        this.inputFuture = Objects.requireNonNull(delegate);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only when cancelling the delegate succeeds is the flag recorded and are the input and
        // chained futures cancelled; otherwise false is returned with no other effect.
        if (super.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            try {
                // put() is retried after each interrupt, and the thread's interrupt status is
                // restored once the flag is stored.
                while (true) {
                    try {
                        queue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Fields are copied to locals because run() may null or set them concurrently.
            ListeningFuture localInput = inputFuture;
            if (localInput != null) {
                localInput.cancel(mayInterruptIfRunning);
            }
            ListeningFuture localChained = chainedFuture;
            if (localChained != null) {
                localChained.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // The budget is kept in nanoseconds and reduced after each wait: a 2 second timeout
            // becomes 2,000,000,000 ns, and if the input takes 0.5 s then 1,500,000,000 ns remain
            // for the latch.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            ListeningFuture localInput = inputFuture;
            if (localInput != null) {
                long start = System.nanoTime();
                localInput.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long now = System.nanoTime();

            if (!latch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - now);

            ListeningFuture localChained = chainedFuture;
            if (localChained != null) {
                localChained.get(timeout, unit);
            }

        }
        return delegate.get(timeout, unit);

    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Values from the input and chained futures are discarded, but if either fails, its
        // ExecutionException propagates from here instead of the delegate's.
        if (!delegate.isDone()) {
            ListeningFuture localInput = inputFuture;
            if (localInput != null) {
                localInput.get();
            }
            latch.await();
            ListeningFuture localChained = chainedFuture;
            if (localChained != null) {
                localChained.get();
            }
        }
        return delegate.get();
    }

    @Override
    public void run() {
        try {
            Object sourceResult;
            try {
                // A cancelled input cancels this future without interrupting; a failed input fails
                // it with the cause unwrapped from the ExecutionException.
                sourceResult = ActionProvider.getUninterruptibly(inputFuture);
            } catch (CancellationException localCancellationException) {
                cancel(false);
                return;
            } catch (ExecutionException localExecutionException) {
                Throwable cause = localExecutionException.getCause();
                ResultCompleter localCallback = callback;
                if (localCallback != null) {
                    localCallback.setException(cause);
                }
                return;
            }
            final ListeningFuture localChainedFuture = function.apply(sourceResult);
            // Stored before the cancellation check so that a concurrent cancel() can reach it; if
            // the delegate is already cancelled, the queued flag decides whether this cancel
            // interrupts.
            chainedFuture = localChainedFuture;
            if (delegate.isCancelled()) {
                // the cancel() that got here first has queued its flag
                localChainedFuture.cancel((Boolean) takeUninterruptibly(queue));
                chainedFuture = null;
            } else {
                localChainedFuture.addListener(ExecutorProvider.directExecutor(),
                        new DialogHandler(1, this, localChainedFuture, false));
            }
        }
        catch (UndeclaredThrowableException localUndeclaredThrowableException){
            // The completer receives the cause rather than the UndeclaredThrowableException
            // wrapper.
            Throwable cause = localUndeclaredThrowableException.getCause();
            ResultCompleter localCallback = callback;
            if (localCallback !=null){
                localCallback.setException(cause);
            }
        }
        catch (Exception e){
            ResultCompleter localCallback = callback;
            if(localCallback !=null){
                localCallback.setException(e);
            }
        }
        catch (Error error){
            ResultCompleter localCallback = callback;
            if(localCallback !=null){
                localCallback.setException(error);
            }
        }
        finally {
            // Dropping function and input releases them once run() is over; counting down last
            // frees any get() waiting on the latch.
            function = null;
            inputFuture = null;
            latch.countDown();
        }
    }

    /**
     * Blocks until an element arrives, retrying after each interrupt and restoring the interrupt
     * status before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
