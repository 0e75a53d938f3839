package functions;

/** Stand-in for Kotlin's Function1 under the name functions.Function1; functions.Action1 is it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
