package composition;

/** Stand-in for Compose's ComposableLambdaImpl under the name composition.StyleKey; i2.d_2 extends it. */
public class StyleKey extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public StyleKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
