package app.functions;

/** Stand-in for Kotlin's Function2 under the name app.functions.Function2 (also app.functions.Action2); s9.p_2 is every Function2 name. */
public interface Function2 extends s9.p_2, Action2 {
}
