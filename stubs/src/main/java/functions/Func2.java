package functions;
/** Stand-in for Kotlin's Function2 under the name functions.Func2: the same type as s9.p_2. */
public interface Func2 extends s9.p_2 {
}
