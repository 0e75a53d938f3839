package compat;

/** Stand-in for a library internal under the shrunk or invented name compat.WindowCompatHelper; compile-only: no job of the app runs it. */
public class WindowCompatHelper {
    public static java.lang.Object setDecorFitsSystemWindows(android.view.Window a0, boolean a1) { return null; }
}
