package g4;

/** Stand-in for a library internal under the shrunk or invented name g4.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public java.lang.Object a;
}
