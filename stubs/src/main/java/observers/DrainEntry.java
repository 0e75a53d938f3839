package observers;

/** Stand-in for a library internal under the shrunk or invented name observers.DrainEntry; compile-only: no job of the app runs it. */
public class DrainEntry {
    public containers.NetworkState set;
    public functions.Action1 callback;
}
