package app.functions;

/** Stand-in for Kotlin's Function0 under the name app.functions.Action. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, e9.b_2 {
}
