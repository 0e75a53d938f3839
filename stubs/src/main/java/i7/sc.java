package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.sc; compile-only: no job of the app runs it. */
public class sc {
    public static java.lang.Object a(int a0, app.core.Composer a1) { return null; }
}
