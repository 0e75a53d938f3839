package functions;

/** Stand-in for Kotlin's Function3 under the name functions.Func3. */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
