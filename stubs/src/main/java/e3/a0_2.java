package e3;

/** Stand-in for a library internal under the shrunk or invented name e3.a0_2; compile-only: no job of the app runs it. */
public class a0_2 {
    public a0_2(int a0, java.lang.Object a1, java.lang.Object a2) { }
}
