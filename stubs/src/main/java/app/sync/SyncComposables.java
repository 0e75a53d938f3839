package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.SyncComposables; compile-only: no job of the app runs it. */
public class SyncComposables {
    public static java.lang.Object SyncStatus(app.state.SyncState a0, app.core.Composer a1, int a2, int a3) { return null; }
}
