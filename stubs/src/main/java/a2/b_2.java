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
    }
}
