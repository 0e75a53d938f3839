package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.b3_2; compile-only: no job of the app runs it. */
public class b3_2 {
    public b3_2(java.lang.Object a0, java.lang.Object a1) { }
}
