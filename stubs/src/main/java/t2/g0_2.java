package t2;

/** Stand-in for a library internal under the shrunk or invented name t2.g0_2; compile-only: no job of the app runs it. */
public class g0_2 {
    public long a;
    public long b;
    public java.lang.Object c;
}
