package app.core;

/** Stand-in for Compose's snapshot MutableState under the name app.core.p1_2. */
public interface p1_2 extends app.core.MutableState {
}
