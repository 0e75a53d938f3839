package i2;

/** Stand-in for Compose's rememberComposableLambda under the shrunk name i2.i_2.d: hands on to composables.ComposableLambdas. */
public class i_2 {
    public static i2.d_2 d(int key, java.lang.Object block, java.lang.Object composer) {
        return composables.ComposableLambdas.rememberLambda(key, block, (app.core.Composer) composer);
    }
}
