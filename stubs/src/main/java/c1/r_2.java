package c1;

/** Stand-in for a library internal under the shrunk or invented name c1.r_2; compile-only: no job of the app runs it. */
public class r_2 {
    public java.lang.Object c;
}
