package app.pipeline;

/** Stand-in for a library internal under the shrunk or invented name app.pipeline.Releasable; compile-only: no job of the app runs it. */
public interface Releasable {
    void release();
}
