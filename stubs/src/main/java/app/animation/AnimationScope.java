package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.AnimationScope; compile-only: no job of the app runs it. */
public class AnimationScope {
    public app.core.ObservableValue currentValue;

    public void commit() { }
}
