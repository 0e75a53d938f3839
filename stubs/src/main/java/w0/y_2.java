package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.y_2; compile-only: no job of the app runs it. */
public class y_2 {
    public y_2(w0.d0_2 a0, int a1) { }
}
