package a9;

/** Stand-in for a library internal under the shrunk or invented name a9.i_2; compile-only: no job of the app runs it. */
public class i_2 {
    public int a;
    public java.lang.Object b;
}
