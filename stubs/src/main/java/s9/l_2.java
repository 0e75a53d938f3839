package s9;

/**
 * Stand-in for Kotlin's Function1 under its shrunk name s9.l_2, whose invoke is named h. It is
 * every Function1 name at once, so a lambda that implements it can be cast to any of them.
 */
public interface l_2 extends functions.Action1 {
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
