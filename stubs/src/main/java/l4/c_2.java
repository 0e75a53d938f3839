package l4;

/** Stand-in for a library internal under the shrunk or invented name l4.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public static final java.lang.Object M = null;
}
