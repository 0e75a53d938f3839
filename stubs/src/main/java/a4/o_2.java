package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.o_2; compile-only: no job of the app runs it. */
public class o_2 {
    public java.lang.Object L;
}
