package processing;

/** Stand-in for a library internal under the shrunk or invented name processing.DualSurfaceConsumer; compile-only: no job of the app runs it. */
public class DualSurfaceConsumer {
    public void accept(OutputSurface a0) { }
}
