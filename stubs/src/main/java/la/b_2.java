package la;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines' Mutex under the shrunk name la.b_2: d is lock, f is unlock (g is
 * its owner field updater). It hands on to a real kotlinx Mutex.
 */
public class b_2 implements Mutex {
    volatile Object owner;
    public static final AtomicReferenceFieldUpdater<b_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object d(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    public Object f(Object owner) {
        g.set(this, null);
        mutex.unlock(owner);
        return null;
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation completion) {
        return mutex.lock(owner, completion);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }
}
