package app.functions;

/** Stand-in for Kotlin's Function2 under the name app.functions.Action2; app.functions.Function2 is one. */
public interface Action2 extends s9.p_2 {
}
