package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.WhileStartedEffect; compile-only: no job of the app runs it. */
public class WhileStartedEffect {
    public WhileStartedEffect(int a0, app.core.MutableState a1) { }
}
