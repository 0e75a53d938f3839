package app.core;

/** Stand-in for Compose's State under the name app.core.ReadableState; the snapshot states implement it. */
public interface ReadableState {
    Object getValue();
}
