package s9;

/** Stand-in for Kotlin's Function4 under its shrunk name s9.r_2, whose invoke is named k. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e9.b_2 {
    default Object k(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
