package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.ComposeRunner; compile-only: no job of the app runs it. */
public class ComposeRunner {
    public static <T> T runWith(pointer.Flow a0, Object a1, coroutines.Continuation a2) { return null; }
}
