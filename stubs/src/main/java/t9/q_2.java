package t9;

/** Stand-in for Kotlin's Ref.FloatRef under the shrunk name t9.q_2: J is its element. */
public final class q_2 {
    public float J;
}
