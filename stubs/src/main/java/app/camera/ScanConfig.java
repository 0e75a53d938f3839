package app.camera;

/** Stand-in for a library internal under the shrunk or invented name app.camera.ScanConfig; compile-only: no job of the app runs it. */
public class ScanConfig implements app.pipeline.ForwardEvent {
}
