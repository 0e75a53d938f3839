package imaging;

/** Stand-in for a library internal under the shrunk or invented name imaging.ClosedSurfaceException; compile-only: no job of the app runs it. */
public class ClosedSurfaceException extends java.lang.Exception {
    public ClosedSurfaceException(java.lang.String a0, PendingSurface a1) { }
}
