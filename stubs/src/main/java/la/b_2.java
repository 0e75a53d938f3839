package la;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' Mutex internals under the shrunk name la.b_2 (g is its owner
 * field updater); compile-only: the app's own locks are kotlinx Mutexes.
 */
public class b_2 {
    volatile Object owner;
    public static final AtomicReferenceFieldUpdater<b_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    public Object f(Object owner) {
        g.set(this, null);
        return null;
    }
}
