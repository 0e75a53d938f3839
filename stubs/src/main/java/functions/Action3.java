package functions;

/** Stand-in for Kotlin's Function3 under the name functions.Action3. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
