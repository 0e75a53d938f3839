package app.fling;

/** Stand-in for a library internal under the shrunk or invented name app.fling.DecayHandler; compile-only: no job of the app runs it. */
public class DecayHandler {
    public float consume(app.scroll.ScanEvent a0, float a1) { return 0f; }
}
