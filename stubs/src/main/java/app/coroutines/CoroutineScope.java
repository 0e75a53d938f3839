package app.coroutines;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name app.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
