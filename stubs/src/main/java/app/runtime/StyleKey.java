package app.runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the name app.runtime.StyleKey. */
public class StyleKey extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public StyleKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
