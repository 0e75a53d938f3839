package activity;

/** Stand-in for a library internal under the shrunk or invented name activity.ScreenContent; compile-only: no job of the app runs it. */
public class ScreenContent {
    public static void refresh(ScreenContent a0) { }
}
