package app.functions;

/** Stand-in for Kotlin's Function1 under the name app.functions.Action1: every Function1 name at once, like functions.Action1. */
public interface Action1 extends functions.Action1, app.function.Action1 {
}
