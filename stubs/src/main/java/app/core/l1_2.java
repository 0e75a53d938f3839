package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.l1_2; compile-only: no job of the app runs it. */
public class l1_2 {
    public float g() { return 0; }
    public java.lang.Object h(float a0) { return null; }
}
