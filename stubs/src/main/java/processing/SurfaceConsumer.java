package processing;

/** Stand-in for a library internal under the shrunk or invented name processing.SurfaceConsumer; compile-only: no job of the app runs it. */
public class SurfaceConsumer {
    public void accept(OutputSurface a0) { }
}
