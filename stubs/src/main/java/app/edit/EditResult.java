package app.edit;

/** Stand-in for a library internal under the shrunk or invented name app.edit.EditResult; compile-only: no job of the app runs it. */
public class EditResult {
}
