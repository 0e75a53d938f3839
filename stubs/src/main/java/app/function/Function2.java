package app.function;

/** Stand-in for Kotlin's Function2 under the name app.function.Function2. */
public interface Function2 extends app.functions.Function2, app.lang.Function {
}
