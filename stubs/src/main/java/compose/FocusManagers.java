package compose;

/** Part of the Compose stand-in: the focus manager the host provides (focus is not tracked). */
public final class FocusManagers {
    public static Object create() {
        return null;
    }
}
