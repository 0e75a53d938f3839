package snapshot;

/** Stand-in for a library internal under the shrunk or invented name snapshot.SnapshotRegistry; compile-only: no job of the app runs it. */
public class SnapshotRegistry {
    public static java.lang.Object lock;
    public static java.lang.Object applyObservers;
}
