package composition;

/** Stand-in for Compose's rememberComposableLambda under the name composition.ComposableLambdas: it is composables.ComposableLambdas'. */
public final class ComposableLambdas {
    public static composables.StyleKey composableLambda(int key, Object block, app.core.Composer composer) {
        return composables.ComposableLambdas.rememberLambda(key, block, composer);
    }
}
