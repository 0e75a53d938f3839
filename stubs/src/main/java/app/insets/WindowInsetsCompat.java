package app.insets;

/** Stand-in for a library internal under the shrunk or invented name app.insets.WindowInsetsCompat; compile-only: no job of the app runs it. */
public class WindowInsetsCompat {
    public static WindowInsetsCompat toWindowInsetsCompat(android.view.WindowInsets a0, android.view.View a1) { return null; }
    public android.view.WindowInsets toWindowInsets() { return null; }
}
