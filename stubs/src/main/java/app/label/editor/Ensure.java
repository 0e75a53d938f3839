package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.Ensure; compile-only: no job of the app runs it. */
public class Ensure {
}
