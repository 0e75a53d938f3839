package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.d0_2; compile-only: no job of the app runs it. */
public class d0_2 {
    public static java.lang.Object b(int a0, int a1) { return null; }
}
