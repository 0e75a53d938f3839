package callbacks;

/** Stand-in for a library internal under the shrunk or invented name callbacks.Callback; compile-only: no job of the app runs it. */
public interface Callback {
    void invoke(java.lang.Object a0, java.lang.Object a1);
}
