package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.AnimationUtils; compile-only: no job of the app runs it. */
public class AnimationUtils {
    public static void syncState(AnimationScope scope, Object state) { }

    public static float durationScale(Object context) { return 1f; }
}
