package preview;

/** Stand-in for a library internal under the shrunk or invented name preview.SurfaceListener; compile-only: no job of the app runs it. */
public class SurfaceListener {
    public SurfaceViewHolder owner;
}
