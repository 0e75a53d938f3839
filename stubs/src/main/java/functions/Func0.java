package functions;

/** Stand-in for Kotlin's Function0 under the name functions.Func0: the same type as functions.Action. */
public interface Func0 extends Action {
}
