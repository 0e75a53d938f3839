package s9;

/**
 * Stand-in for Kotlin's Function3 under its shrunk name s9.q_2, whose invoke is named d. It is
 * every Function3 name at once.
 */
public interface q_2 extends functions.Function3, lambdas.ComposableLambda {
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
