package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.k1_2; compile-only: no job of the app runs it. */
public class k1_2 {
    public k1_2(int a0) { }
}
