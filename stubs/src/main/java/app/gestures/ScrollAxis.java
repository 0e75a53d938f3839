package app.gestures;

/** Stand-in for a library internal under the shrunk or invented name app.gestures.ScrollAxis; compile-only: no job of the app runs it. */
public class ScrollAxis {
    public static app.gestures.ScrollAxis Horizontal;
}
