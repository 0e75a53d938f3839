package functions;

/** Stand-in for Kotlin's Function1 under the name functions.Func1. */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, e9.b_2 {
}
