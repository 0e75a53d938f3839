package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.ResultEmitter; compile-only: no job of the app runs it. */
public class ResultEmitter {
    public ValueHolder animationState;

    public static Object compute(ResultEmitter emitter, Object value) { return value; }
}
