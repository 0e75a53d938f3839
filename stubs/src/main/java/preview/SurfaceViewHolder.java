package preview;

/** Stand-in for a library internal under the shrunk or invented name preview.SurfaceViewHolder; compile-only: no job of the app runs it. */
public class SurfaceViewHolder {
    public java.lang.Object pendingRequest;
}
