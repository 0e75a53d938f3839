package functions;

/**
 * Stand-in for Kotlin's Function0 under the name functions.Action. It is every Function0 name at
 * once, so a lambda that implements it can be cast to any of them.
 */
public interface Action extends s9.a_2, app.functions.Action {
    /** invoke under the name run (RequestTask, ListFilterTask); a class overrides one of invoke, a and run. */
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
