package compose;

/** Part of the Compose stand-in: the focus manager the host provides (focus is not tracked, so clearing it does nothing). */
public final class FocusManagers {
    public static routing.Navigator create() {
        return force -> { };
    }
}
