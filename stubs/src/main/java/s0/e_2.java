package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public static final java.lang.Object a = null;
}
