package app.function;

/** Stand-in for Kotlin's Function0 under the name app.function.Action, one more name of functions.Action. */
public interface Action extends functions.Action, app.lang.Function {
}
