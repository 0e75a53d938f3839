package compose;

/** Compose's rememberComposableLambda under the name compose.ComposableLambdas: hands on to composables.ComposableLambdas. */
public class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, app.core.Composer composer) {
        return (T) composables.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
