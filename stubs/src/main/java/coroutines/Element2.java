package coroutines;

/** Stand-in for a coroutine context element under the name coroutines.Element2. */
public interface Element2 {
}
