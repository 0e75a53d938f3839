package callbacks;

/** Stand-in for a library internal under the shrunk or invented name callbacks.SuccessListener; compile-only: no job of the app runs it. */
public interface SuccessListener {
    void onSuccess(java.lang.Object a0);
}
