package lang;

/** Stand-in for a library internal under the shrunk or invented name lang.Unit; compile-only: no job of the app runs it. */
public class Unit {
    public static java.lang.Object INSTANCE;
}
