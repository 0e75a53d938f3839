package app.core;

/** Stand-in for Compose's MutableState under the name app.core.WritableState; the snapshot states implement it. */
public interface WritableState extends ReadableState, a2.g1_2 {
    void setValue(Object value);
}
