/*
 * Both methods hand on to the same rememberLambda call.
 */
package app.runtime;

/** Compose's rememberComposableLambda under the name app.runtime.ComposableLambdas: hands on to composables.ComposableLambdas. */
public class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, app.core.Composer composer) {
        return (T) composables.ComposableLambdas.rememberLambda(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, app.core.Composer composer) {
        return (T) composables.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
