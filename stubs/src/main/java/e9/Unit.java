package e9;

/** Stand-in for a library internal under the shrunk or invented name e9.Unit; compile-only: no job of the app runs it. */
public class Unit {
    public static java.lang.Object INSTANCE;
}
