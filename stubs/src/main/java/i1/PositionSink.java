package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.PositionSink; compile-only: no job of the app runs it. */
public class PositionSink {
    public void c(long a0) { }
}
