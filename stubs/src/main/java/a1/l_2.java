package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.l_2; compile-only: no job of the app runs it. */
public class l_2 {
    public l_2(i3.w0_2 a0, int a1) { }
}
