package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.ConstraintsFactory; compile-only: no job of the app runs it. */
public class ConstraintsFactory {
    public static long create(int a0, int a1, int a2, int a3) { return 0; }
}
