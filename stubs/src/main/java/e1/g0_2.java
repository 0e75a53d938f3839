package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.g0_2; compile-only: no job of the app runs it. */
public class g0_2 {
    public static float a;
}
