package s9;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its shrunk name s9.p_2, whose invoke is named g. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
