package s9;

/** Stand-in for Kotlin's Function1 under its shrunk name s9.l_2, whose invoke is named h. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, e9.b_2 {
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
