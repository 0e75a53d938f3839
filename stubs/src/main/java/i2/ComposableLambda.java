package i2;

/** Compose's ComposableLambdaImpl under the name i2.ComposableLambda, part of the Compose stand-in. */
public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, java.lang.Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
