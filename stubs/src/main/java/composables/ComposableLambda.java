package composables;

/** Stand-in for Compose's ComposableLambda under the name composables.ComposableLambda; ComposableLambdaImpl is one. */
public interface ComposableLambda {
}
