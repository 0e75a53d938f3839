package ha;

/** Stand-in for a library internal under the shrunk or invented name ha.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public static final java.lang.Object J = null;
}
