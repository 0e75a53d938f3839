package app.lang.functions;

/** Stand-in for Kotlin's Function2 under the name app.lang.functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e9.b_2 {
}
