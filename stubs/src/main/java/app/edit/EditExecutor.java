package app.edit;

/** Stand-in for a library internal under the shrunk or invented name app.edit.EditExecutor; compile-only: no job of the app runs it. */
public class EditExecutor {
    public <T> T execute(app.edit.EditResult a0, app.edit.Block a1, app.input.KeyHandler a2, app.sync.SyncHandler a3) { return null; }
}
