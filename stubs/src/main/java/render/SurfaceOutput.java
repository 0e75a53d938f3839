package render;

/** Stand-in for a library internal under the shrunk or invented name render.SurfaceOutput; compile-only: no job of the app runs it. */
public class SurfaceOutput {
    public boolean closing;
    public void maybeRelease() { }
}
