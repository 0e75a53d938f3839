package coroutines;

/** Stand-in for a library internal under the shrunk or invented name coroutines.CoroutineScope; compile-only: no job of the app runs it. */
public interface CoroutineScope {
    java.lang.Object context();
}
