package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.l0_2; compile-only: no job of the app runs it. */
public class l0_2 {
    public long a;
    public static int c;
}
