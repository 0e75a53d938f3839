package i9;

/** Stand-in for a library internal under the shrunk or invented name i9.b_2; compile-only: no job of the app runs it. */
public class b_2 extends i9.g_2 {
    public b_2(java.lang.Object a0, java.lang.Object a1) { }
}
