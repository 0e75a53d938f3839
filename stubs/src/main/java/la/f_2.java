package la;

/** Stand-in for a library internal under the shrunk or invented name la.f_2; compile-only: no job of the app runs it. */
public class f_2 {
    public java.lang.Object b() { return null; }
}
