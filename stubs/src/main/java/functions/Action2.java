package functions;

/** Stand-in for Kotlin's Function2 under the name functions.Action2. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e9.b_2 {
}
