package app.edit;

/** Stand-in for a library internal under the shrunk or invented name app.edit.EditSession; compile-only: no job of the app runs it. */
public class EditSession {
    public EditSession(app.edit.Scope a0, app.edit.EditExecutor a1) { }
}
