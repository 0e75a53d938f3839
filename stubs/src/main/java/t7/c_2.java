package t7;

/** Stand-in for a library internal under the shrunk or invented name t7.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public c_2(java.lang.String a0, java.lang.Object a1) { }
}
