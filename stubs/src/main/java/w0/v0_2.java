package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.v0_2; compile-only: no job of the app runs it. */
public class v0_2 {
    public static w0.v0_2 Vertical;
}
