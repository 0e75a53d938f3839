package app.composables;

/** Stand-in for Compose's ComposableLambda type under the name app.composables.ComposableLambda; i2.d_2 is one. */
public interface ComposableLambda {
}
