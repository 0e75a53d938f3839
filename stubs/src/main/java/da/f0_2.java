package da;

/** Stand-in for a library internal under the shrunk or invented name da.f0_2; compile-only: no job of the app runs it. */
public class f0_2 {
    public static final java.lang.Object a = null;
}
