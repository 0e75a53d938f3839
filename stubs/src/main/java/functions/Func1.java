package functions;

/** Stand-in for a library internal under the shrunk or invented name functions.Func1; compile-only: no job of the app runs it. */
public interface Func1 {
}
