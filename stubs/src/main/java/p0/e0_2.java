package p0;

/** Stand-in for a library internal under the shrunk or invented name p0.e0_2; compile-only: no job of the app runs it. */
public class e0_2 {
    public long[] a;
    public java.lang.Object[] b;
    public java.lang.Object[] c;
}
