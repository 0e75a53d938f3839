package app.core;

/** Stand-in for Compose's MutableState under the name app.core.WritableState; the snapshot states implement it. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}
