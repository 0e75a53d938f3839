package t7;

/** Stand-in for a library internal under the shrunk or invented name t7.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public e_2 d(c_2 a0, java.lang.Object a1) throws java.io.IOException { return null; }
}
