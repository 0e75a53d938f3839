package app.lang;

/** Stand-in for Kotlin's Function under the name app.lang.Function; app.function's function types extend it. */
public interface Function {
}
