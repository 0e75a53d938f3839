package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.g0_2; compile-only: no job of the app runs it. */
public class g0_2 {
    public static i1.g0_2 None;
}
