package a0;

/** Stand-in for a library internal under the shrunk or invented name a0.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public d_2(java.lang.Object a0) { }
}
