package app.functions;

/** Stand-in for Kotlin's Function3 under the name app.functions.Function3; s9.q_2 is every Function3 name. */
public interface Function3 extends s9.q_2 {
}
