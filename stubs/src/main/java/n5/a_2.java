package n5;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the shrunk name n5.a_2. */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
