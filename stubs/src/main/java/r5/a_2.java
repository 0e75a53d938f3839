package r5;

/** Stand-in for a library internal under the shrunk or invented name r5.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public java.lang.Object h_2;
}
