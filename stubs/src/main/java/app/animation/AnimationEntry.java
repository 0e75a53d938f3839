package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.AnimationEntry; compile-only: no job of the app runs it. */
public class AnimationEntry {
    public boolean finished;
    public boolean needsRestart;
    public RunningAnimations owner;
    public long startOffset;
    public app.core.MutableState valueState;
    public Spec animation;

    public static class Spec {
        public Object targetValue;

        public Object valueAt(long playTime) { return null; }

        public boolean isFinishedAt(long playTime) { return true; }
    }
}
