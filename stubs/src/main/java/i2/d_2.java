package i2;

/** Stand-in for Compose's ComposableLambdaImpl under its shrunk name i2.d_2. */
public class d_2 extends app.runtime.StyleKey {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
