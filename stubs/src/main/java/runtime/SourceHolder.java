package runtime;

/** Stand-in for Compose's State under the name runtime.SourceHolder. */
public interface SourceHolder {
    Object getValue();
}
