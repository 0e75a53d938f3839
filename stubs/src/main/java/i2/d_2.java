package i2;

/** Stand-in for Compose's ComposableLambdaImpl type under its shrunk name i2.d_2. */
public interface d_2 extends s9.p_2, s9.q_2 {
}
