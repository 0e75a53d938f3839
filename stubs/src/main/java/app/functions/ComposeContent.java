package app.functions;

/** Stand-in for Kotlin's Function4 (a composable item content) under the name app.functions.ComposeContent. */
public interface ComposeContent extends s9.r_2 {
}
