package functions;

/**
 * Stand-in for Kotlin's Function1 under the name functions.Action1. It is every Function1 name
 * at once, so a lambda that implements it can be cast to any of them.
 */
public interface Action1 extends s9.l_2, Func1, Function1 {
    /** invoke under the name the merged Java lambdas use. */
    default Object resume(Object value) {
        return invoke(value);
    }
}
