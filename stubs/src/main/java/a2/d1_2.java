package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.d1_2; compile-only: no job of the app runs it. */
public class d1_2 {
    public d1_2(int a0, java.lang.Object a1) { }
}
