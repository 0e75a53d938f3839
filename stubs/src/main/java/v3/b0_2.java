package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.b0_2; compile-only: no job of the app runs it. */
public class b0_2 {
    public static v3.a0_2 a;
    public static v3.a0_2 b;
    public static v3.a0_2 i;
    public static v3.a0_2 p;
    public static v3.a0_2 q;
    public static v3.a0_2 r;
    public static v3.a0_2 t;

    public static java.lang.Object a(java.lang.Object value, v3.a0_2 saver, j2.a_2 scope) { return null; }
}
