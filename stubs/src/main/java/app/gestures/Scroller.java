package app.gestures;

/** Stand-in for a library internal under the shrunk or invented name app.gestures.Scroller; compile-only: no job of the app runs it. */
public class Scroller {
    public static java.lang.Object delay(java.lang.Object scope, int a1) { return null; }
}
