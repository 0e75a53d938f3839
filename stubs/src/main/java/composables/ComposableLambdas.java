package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's rememberComposableLambda under the name composables.ComposableLambdas. */
public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, app.core.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambdaImpl) || ((ComposableLambdaImpl) remembered).block != block) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambdaImpl) remembered;
    }
}
