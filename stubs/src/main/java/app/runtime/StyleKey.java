package app.runtime;

/** Stand-in for Compose's ComposableLambdaImpl under the name app.runtime.StyleKey. */
public class StyleKey extends composition.StyleKey {
    public StyleKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
