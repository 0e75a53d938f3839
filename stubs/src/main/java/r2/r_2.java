package r2;

/** Stand-in for a library internal under the shrunk or invented name r2.r_2; compile-only: no job of the app runs it. */
public class r_2 {
    public boolean a() { return false; }
}
