package androidx.lifecycle;

/** Stand-in for Lifecycle as the shrunk owner's f() hands it out: a adds an observer. */
public class LifecycleRegistryShell {
    private final Lifecycle lifecycle;

    public LifecycleRegistryShell(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
