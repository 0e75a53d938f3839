package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.Animations; compile-only: no job of the app runs it. */
public class Animations {
    public static java.lang.Object animate(float from, float to, float velocity, java.lang.Object spec, java.lang.Object block, java.lang.Object continuation) { return null; }

    public static java.lang.Object defaultSpec(int mask, java.lang.Object a1) { return null; }
}
