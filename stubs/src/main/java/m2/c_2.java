package m2;

/** Stand-in for a library internal under the shrunk or invented name m2.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public static m2.j_2 N;
    public static m2.j_2 J;
    public static m2.i_2 T;
    public static m2.i_2 S;
    public static m2.j_2 K;
    public static m2.h W;
    public static java.lang.Object Q;
    public static m2.h V;
    public static java.lang.Object M;
    public static m2.j_2 L;
}
