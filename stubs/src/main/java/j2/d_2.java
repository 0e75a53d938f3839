package j2;

/** Stand-in for a library internal under the shrunk or invented name j2.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public java.util.Map J;
    public p0.e0_2 K;
}
