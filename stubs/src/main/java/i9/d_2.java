package i9;

/** Stand-in for a library internal under the shrunk or invented name i9.d_2; compile-only: no job of the app runs it. */
public class d_2 {
    public static i9.d_2 J;
}
