package app.camera;

/** Stand-in for a library internal under the shrunk or invented name app.camera.SurfaceHandle; compile-only: no job of the app runs it. */
public interface SurfaceHandle extends app.pipeline.Releasable {
}
