package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.RangeAnimation; compile-only: no job of the app runs it. */
public class RangeAnimation {
    public boolean dirty;
    public java.lang.Object end;
    public java.lang.Object job;
    public java.lang.Object owner;
    public boolean pending;
    public java.lang.Object start;
    public State state;

    public static class State {
        public app.core.MutableState value;
    }
}
