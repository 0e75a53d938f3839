package app.core;

/** Stand-in for Compose's State under the name app.core.SourceHolder. */
public interface SourceHolder extends a2.d3_2 {
}
