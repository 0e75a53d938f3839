package s4;

/** Stand-in for a library internal under the shrunk or invented name s4.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public static java.lang.Object e(java.lang.String a0) { return null; }
    public static void c() { }
}
