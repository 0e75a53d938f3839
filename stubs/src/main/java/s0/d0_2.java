package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.d0_2; compile-only: no job of the app runs it. */
public class d0_2 {
    public d0_2(int a0, java.lang.Object a1) { }
}
