package app.store;

/** Stand-in for a library internal under the shrunk or invented name app.store.DispatcherHolder; compile-only: no job of the app runs it. */
public class DispatcherHolder {
    public app.collections.SlotMap elements;
}
