package c;

/** Stand-in for a library internal under the shrunk or invented name c.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public e.e_2 a;
}
