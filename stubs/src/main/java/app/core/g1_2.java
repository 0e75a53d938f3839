package app.core;

/** Stand-in for Compose's snapshot MutableState under the name app.core.g1_2. */
public interface g1_2 extends app.core.MutableState {
}
