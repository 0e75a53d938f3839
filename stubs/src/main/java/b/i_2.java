package b;

/** Stand-in for a library internal under the shrunk or invented name b.i_2; compile-only: no job of the app runs it. */
public class i_2 {
    public static java.lang.Object b(java.lang.String a0, android.os.Bundle a1) { return null; }
}
