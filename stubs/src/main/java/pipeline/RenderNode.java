package pipeline;

/** Stand-in for a library internal under the shrunk or invented name pipeline.RenderNode; compile-only: no job of the app runs it. */
public class RenderNode {
    public boolean closing;
    public void maybeRelease() { }
}
