package runtime;

/** Compose's ComposableLambda under the name runtime.StyleKey; ComposableLambdaImpl is one. */
public interface StyleKey {
}
