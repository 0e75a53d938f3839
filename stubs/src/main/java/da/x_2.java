package da;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines builders under the shrunk name da.x_2; g is ensureActive. */
public final class x_2 {
    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
