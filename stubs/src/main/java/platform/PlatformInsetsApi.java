package platform;

/** Stand-in for a library internal under the shrunk or invented name platform.PlatformInsetsApi; compile-only: no job of the app runs it. */
public class PlatformInsetsApi {
    public static void prepare() { }
    public static android.view.WindowInsetsAnimation createAnimation(int a0, android.view.animation.Interpolator a1, long a2) { return null; }
    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets a0, android.graphics.Insets a1) { return null; }
}
