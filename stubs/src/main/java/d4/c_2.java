package d4;

/** Stand-in for a library internal under the shrunk or invented name d4.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public z3.d_2 N;
    public a4.o_2 S;
}
