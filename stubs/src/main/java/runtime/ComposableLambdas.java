package runtime;

/** Compose's rememberComposableLambda under the name runtime.ComposableLambdas.composableLambda: hands on to composables.ComposableLambdas. */
public class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, app.core.Composer composer) {
        return (T) composables.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
