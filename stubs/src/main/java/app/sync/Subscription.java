package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.Subscription; compile-only: no job of the app runs it. */
public class Subscription {
    public Binding binding;
    public LayoutSnapshot layout() { return null; }
    public app.edit.EditSession activeSession;
    public app.common.DispatchHolder dispatchHolder;
    public app.sync.SyncHandler primaryHandler;
    public app.sync.SyncHandler secondaryHandler;
    public boolean isActive() { return false; }
}
