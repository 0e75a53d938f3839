package s9;

/**
 * Stand-in for Kotlin's Function2 under its shrunk name s9.p_2, whose invoke is named g. It is
 * every Function2 name at once, so a lambda that implements it can be cast to any of them.
 */
public interface p_2 extends functions.Function2, functions.Action2, app.lang.functions.Function2 {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
