package pipeline;

/** Stand-in for a library internal under the shrunk or invented name pipeline.NodeMap; compile-only: no job of the app runs it. */
public class NodeMap extends java.util.HashMap {
}
