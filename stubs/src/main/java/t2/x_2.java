package t2;

/** Stand-in for a library internal under the shrunk or invented name t2.x_2; compile-only: no job of the app runs it. */
public class x_2 {
    public x_2(java.util.List a0, long a1) { }
}
