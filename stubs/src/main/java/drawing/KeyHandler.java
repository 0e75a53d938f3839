package drawing;

/** Stand-in for a library internal under the shrunk or invented name drawing.KeyHandler; compile-only: no job of the app runs it. */
public class KeyHandler {
    public KeyHandler(app.template.LabelTemplate a0, label.LabelRenderer a1, label.PreparedLabel a2, int a3) { }
}
