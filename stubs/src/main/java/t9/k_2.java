package t9;

/** Stand-in for Kotlin's Lambda base class under the shrunk name t9.k_2. */
public abstract class k_2 {
}
