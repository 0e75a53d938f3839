package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.n1_2; compile-only: no job of the app runs it. */
public class n1_2 {
    public long g() { return 0L; }
    public void h(long value) { }
}
