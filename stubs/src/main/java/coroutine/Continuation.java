package coroutine;

/** Stand-in for a library internal under the shrunk or invented name coroutine.Continuation; compile-only: no job of the app runs it. */
public class Continuation {
}
