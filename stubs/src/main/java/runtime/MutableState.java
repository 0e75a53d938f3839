package runtime;

/** Stand-in for Compose's snapshot MutableState under the name runtime.MutableState. */
public interface MutableState extends app.core.MutableState {
}
