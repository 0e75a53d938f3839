package compose;

/** Part of the Compose stand-in: the composition locals the host provides from its activity. */
public final class Locals {
    public static final Local CONTEXT = new Local("Context", null);
    public static final Local VIEW = new Local("View", null);
    public static final Local LIFECYCLE_OWNER = new Local("LifecycleOwner", null);
    public static final Local FOCUS_MANAGER = new Local("FocusManager", null);
    public static final Local CONFIGURATION = new Local("Configuration", null);
    public static final Local DENSITY = new Local("Density", null);

    static Object defaultOf(Object local) {
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }
}
