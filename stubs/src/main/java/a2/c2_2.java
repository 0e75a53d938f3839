package a2;

/** Stand-in for a library internal under the shrunk or invented name a2.c2_2; compile-only: no job of the app runs it. */
public class c2_2 {
    public java.lang.Object h(java.lang.Throwable a0) { return null; }
}
