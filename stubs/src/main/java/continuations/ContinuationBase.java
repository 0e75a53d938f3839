package continuations;

/** Stand-in for a library internal under the shrunk or invented name continuations.ContinuationBase; compile-only: no job of the app runs it. */
public class ContinuationBase {
}
