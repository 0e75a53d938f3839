package app.function;

/** Stand-in for Kotlin's Function1 under the name app.function.Action1, one more name of functions.Action1. */
public interface Action1 extends functions.Action1 {
}
