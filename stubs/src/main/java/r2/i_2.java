package r2;

/** Stand-in for Compose's FocusManager under the shrunk name r2.i_2: a(force) clears the focus. */
public interface i_2 {
    void a(boolean force);

    /** clearFocus with its default (not forced). */
    static void a(i_2 manager) {
        manager.a(false);
    }
}
