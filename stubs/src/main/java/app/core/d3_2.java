package app.core;

/** Stand-in for Compose's State under the name app.core.d3_2. */
public interface d3_2 {
    Object getValue();
}
