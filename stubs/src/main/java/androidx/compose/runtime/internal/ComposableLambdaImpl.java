package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs its block, a
 * function of (composer, flags) or of (scope, composer, flags). It is every composable-lambda name.
 */
public class ComposableLambdaImpl implements composables.StyleKey, runtime.StyleKey, s9.r_2, app.composables.ComposableLambda, composables.ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
    }
}
