package app.animation;

/** Stand-in for a library internal under the shrunk or invented name app.animation.RangeJob; compile-only: no job of the app runs it. */
public class RangeJob {
    public RangeJob(app.animation.RangeSpec a0, java.lang.Object a1, java.lang.Number a2, java.lang.Number a3, java.lang.Object a4) { }
}
