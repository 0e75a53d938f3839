package g4;

/** Stand-in for a library internal under the shrunk or invented name g4.q_2; compile-only: no job of the app runs it. */
public class q_2 {
    public long a;
    public long b;
}
