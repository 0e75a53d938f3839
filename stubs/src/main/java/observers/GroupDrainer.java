package observers;

/** Stand-in for a library internal under the shrunk or invented name observers.GroupDrainer; compile-only: no job of the app runs it. */
public class GroupDrainer {
    public java.lang.Object lock;
    public boolean draining;
    public app.store.MutableIntervalList entries;
    public boolean hasMore() { return false; }
}
