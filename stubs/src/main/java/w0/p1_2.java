package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.p1_2; compile-only: no job of the app runs it. */
public class p1_2 {
    public w0.r1_2 a;
}
