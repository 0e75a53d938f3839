package state;

/** Stand-in for Compose's snapshot MutableState under the name state.MutableState. */
public interface MutableState extends app.core.MutableState {
}
