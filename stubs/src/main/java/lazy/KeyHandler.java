package lazy;

/** Stand-in for a library internal under the shrunk or invented name lazy.KeyHandler; compile-only: no job of the app runs it. */
public class KeyHandler {
    public KeyHandler(functions.Action1 a0, app.template.LabelTemplate a1, app.core.MutableState a2) { }
}
