package app.input;

/** Stand-in for a library internal under the shrunk or invented name app.input.KeyHandler; compile-only: no job of the app runs it. */
public class KeyHandler {
    public KeyHandler(app.common.DispatchHolder a0, app.sync.SyncHandler a1, app.lang.jvm.ObjectRef a2, int a3) { }
}
