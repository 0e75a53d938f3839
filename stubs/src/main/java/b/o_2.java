package b;

/** Stand-in for a library internal under the shrunk or invented name b.o_2; compile-only: no job of the app runs it. */
public class o_2 implements Runnable {
    public void run() { }
    public o_2(int a0, o.j_2 a1, m4.h a2) { }
}
