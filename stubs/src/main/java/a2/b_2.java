package a2;

/**
 * Stand-in for Compose's runtime top-level functions under the shrunk name a2.b_2 (see also
 * app.core.ComposerOps): y is Updater.set, A updateChangedFlags, s mutableStateOf.
 */
public final class b_2 extends app.core.ComposerOps {
    public static void y(app.core.Composer composer, Object value, node.NodeSetter setter) {
        update(composer, value, setter);
    }

    public static int A(int flags) {
        return updateChangedFlags(flags);
    }

    /** produceState(null, key1, key2, producer) */
    public static d3_2 t(Object key1, Object key2, kotlin.jvm.functions.Function2 producer, app.core.Composer composer, int changed) {
        return (d3_2) collectAsState(key1, key2, producer, composer, changed);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, app.core.Composer composer) {
        disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static androidx.compose.runtime.SnapshotMutableState s(Object value) {
        return (androidx.compose.runtime.SnapshotMutableState) mutableState(value);
    }

    /** monotonicFrameClock(context); compile-only: no job of the app runs it. */
    public static FrameClock q(Object context) {
        return new FrameClock();
    }

    /** compile-only: no job of the app runs it. */
    public static final class FrameClock {
        public Object u(Object onFrame, Object completion) {
            return null;
        }

        public Object u(Object onFrame) {
            return null;
        }
    }
    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void c(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, app.core.Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object entry = composer.rememberedValue();
        if (changed || entry == app.core.Composer.EMPTY) {
            composer.updateRememberedValue(new compose.Effects.Disposable(effect, compose.EffectScope.INSTANCE));
        }
    }

    /** DisposableEffect(key) { effect }. */
    public static void e(Object key, kotlin.jvm.functions.Function1 effect, app.core.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(app.core.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        launched(composer, composer.changed(key), block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, app.core.Composer composer) {
        launched(composer, composer.changed(key1) | composer.changed(key2), block);
    }

    private static void launched(app.core.Composer composer, boolean keysChanged, kotlin.jvm.functions.Function2 block) {
        Object entry = composer.rememberedValue();
        if (keysChanged || entry == app.core.Composer.EMPTY) {
            composer.updateRememberedValue(composer.effects().new Launched(block));
        }
    }

    /** The scope that rememberCoroutineScope() remembers (the caller remembers it). */
    public static da.u_2 k(app.core.Composer composer) {
        return new da.u_2(composer.effects().scope);
    }

    /** rememberUpdatedState(value): a remembered state that each pass sets to value. */
    public static app.core.g1_2 x(Object value, app.core.Composer composer) {
        Object entry = composer.rememberedValue();
        if (entry == app.core.Composer.EMPTY) {
            entry = s(value);
            composer.updateRememberedValue(entry);
        }
        androidx.compose.runtime.SnapshotMutableState state = (androidx.compose.runtime.SnapshotMutableState) entry;
        state.setValue(value);
        return state;
    }
}
