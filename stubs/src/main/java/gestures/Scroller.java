package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.Scroller; compile-only: no job of the app runs it. */
public class Scroller {
    public static <T> T scrollWith(pointer.Flow a0, app.label.editor.ActionLambda a1, java.lang.Object a2, java.lang.Object a3, coroutines.Continuation a4, int a5) { return null; }
}
