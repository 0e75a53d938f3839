package i3;

/** Stand-in for a library internal under the shrunk or invented name i3.l0_2; compile-only: no job of the app runs it. */
public class l0_2 {
    public i3.w0_2 e(java.lang.Object a0) { return null; }
}
