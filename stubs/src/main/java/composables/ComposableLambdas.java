/*
 * A changed block replaces the remembered lambda here, whereas Compose updates the remembered
 * lambda's block.
 */
package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for Compose's rememberComposableLambda under the name composables.ComposableLambdas. */
public final class ComposableLambdas {
    public static i2.d_2 remember(int key, Object block, app.core.Composer composer) {
        return (i2.d_2) rememberLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, app.core.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableLambdaImpl) || ((ComposableLambdaImpl) remembered).block != block) {
            remembered = new i2.d_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambdaImpl) remembered;
    }

    /** rememberComposableLambda under the name composableLambda */
    public static ComposableLambdaImpl composableLambda(int key, Object block, app.core.Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
