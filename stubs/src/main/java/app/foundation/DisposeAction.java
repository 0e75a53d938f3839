package app.foundation;

/** Stand-in for the onDispose of a lifecycle-observer effect under the name app.foundation.DisposeAction: it removes the observer it was given. */
public final class DisposeAction implements Runnable {
    private final androidx.lifecycle.u_2 owner;
    private final Object observer;

    public DisposeAction(int kind, androidx.lifecycle.u_2 owner, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void run() {
        owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
