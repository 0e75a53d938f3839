package async;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name async.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
