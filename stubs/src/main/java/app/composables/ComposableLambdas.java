package app.composables;

/** Stand-in for Compose's rememberComposableLambda under the name app.composables.ComposableLambdas. */
public final class ComposableLambdas {
    public static ComposableLambda composable(int key, Object block, app.core.Composer composer) {
        return i2.i_2.d(key, block, composer);
    }
}
