package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.l_2; compile-only: no job of the app runs it. */
public class l_2 {
    public java.lang.Object a;
    public java.lang.Object b;
}
