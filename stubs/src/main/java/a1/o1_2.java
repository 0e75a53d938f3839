package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.o1_2; compile-only: no job of the app runs it. */
public class o1_2 {
    public o1_2(int kind, a1.v0_2 padding) { }
}
