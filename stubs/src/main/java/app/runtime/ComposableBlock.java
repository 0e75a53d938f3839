package app.runtime;

/** Compose's ComposableLambdaImpl under the name app.runtime.ComposableBlock, part of the Compose stand-in. */
public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
