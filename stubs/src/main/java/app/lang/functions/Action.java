package app.lang.functions;

/** Stand-in for Kotlin's Function0 under the name app.lang.functions.Action; functions.Action is the one every Function0 name meets in. */
public interface Action extends functions.Action {
}
