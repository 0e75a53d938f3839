package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.DragAction (the preview's drag block); compile-only: the stand-in plays no gestures. */
public class DragAction {
    public DragAction(float scale, app.core.PointerState state, Object continuation) { }
}
