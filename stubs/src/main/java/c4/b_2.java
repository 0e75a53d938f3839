package c4;

/** Stand-in for a library internal under the shrunk or invented name c4.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public java.lang.Object J;
}
