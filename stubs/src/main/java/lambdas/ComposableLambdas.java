package lambdas;

/** Stand-in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdas: hands on to i2.i_2.d. */
public final class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T create(int key, Object block, app.core.Composer composer) {
        return (T) i2.i_2.d(key, block, composer);
    }
}
