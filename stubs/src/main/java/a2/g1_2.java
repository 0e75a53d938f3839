package a2;

/** Stand-in for Compose's snapshot MutableState under the name a2.g1_2. */
public interface g1_2 extends runtime.MutableState {
}
