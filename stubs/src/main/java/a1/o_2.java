package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.o_2; compile-only: no job of the app runs it. */
public class o_2 {
    public o_2(int a0, java.util.List a1) { }
}
