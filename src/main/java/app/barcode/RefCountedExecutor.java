/*
 * Counts users of a single-thread executor; release lowers activeCount and, once closing is true,
 * shuts the executor down when the count reaches zero.
 */
package app.barcode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RefCountedExecutor {
    public boolean closing;
    public int activeCount;
    public final ExecutorService executor;

    public RefCountedExecutor() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.getClass();
        this.executor = executorService;
    }

    public final synchronized void release() {
        int i = this.activeCount;
        // A release with no active count throws; for example, closing with count 1 drops to 0 and
        // shuts down, while count 2 only drops to 1.
        if (i <= 0) {
            throw new IllegalStateException("Check failed.");
        }
        int i2 = i - 1;
        this.activeCount = i2;
        if (this.closing && i2 == 0) {
            this.executor.shutdown();
        }
    }

    public final synchronized boolean isOpen() {
        return !this.closing;
    }
}
