package androidx.lifecycle;

/**
 * Stand-in for LifecycleOwner under its shrunk name androidx.lifecycle.u_2, whose getLifecycle is
 * f (the Compose stand-in provides the activity wrapped in one as LocalLifecycleOwner).
 */
public class u_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    public LifecycleRegistryShell f() {
        return new LifecycleRegistryShell(owner.getLifecycle());
    }
}
