package animation;

/** Stand-in for a library internal under the shrunk or invented name animation.InsetsHelper; compile-only: no job of the app runs it. */
public class InsetsHelper {
}
