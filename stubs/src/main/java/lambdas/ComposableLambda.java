package lambdas;

/** Stand-in for Compose's ComposableLambda under the name lambdas.ComposableLambda; every s9.q_2 content lambda is one. */
public interface ComposableLambda {
}
