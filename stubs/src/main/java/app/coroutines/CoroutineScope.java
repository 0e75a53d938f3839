package app.coroutines;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name app.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context under the name the merged code reads. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
