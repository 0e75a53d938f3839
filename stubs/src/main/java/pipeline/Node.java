package pipeline;

/** Stand-in for a library internal under the shrunk or invented name pipeline.Node; compile-only: no job of the app runs it. */
public class Node {
    public void release() { }
}
