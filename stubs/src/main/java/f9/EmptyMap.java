package f9;

/** Stand-in for a library internal under the shrunk or invented name f9.EmptyMap; compile-only: no job of the app runs it. */
public class EmptyMap {
    public static java.lang.Object INSTANCE;
}
