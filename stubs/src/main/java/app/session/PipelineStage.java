package app.session;

/** Stand-in for a library internal under the shrunk or invented name app.session.PipelineStage; compile-only: no job of the app runs it. */
public class PipelineStage {
    public void prepare() { }
    public app.future.PipelineResult result() { return null; }
}
