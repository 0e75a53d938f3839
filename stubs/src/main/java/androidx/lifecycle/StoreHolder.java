package androidx.lifecycle;

/** Stand-in for a library internal under the shrunk or invented name androidx.lifecycle.StoreHolder; compile-only: no job of the app runs it. */
public class StoreHolder {
    public java.lang.Object store;
}
