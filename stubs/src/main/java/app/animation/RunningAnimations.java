package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.RunningAnimations; compile-only: no job of the app runs it. */
public class RunningAnimations {
    public app.store.MutableIntervalList animations;
    public app.core.MutableState runningState;
    public long startTime;
}
