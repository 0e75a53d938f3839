package s9;

/**
 * Stand-in for Kotlin's Function0 under its shrunk name s9.a_2, whose invoke is named a. It is
 * every Function0 name at once, so a lambda that implements it can be cast to any of them.
 */
public interface a_2 extends functions.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
