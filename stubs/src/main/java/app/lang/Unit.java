package app.lang;

/** Stand-in for a library internal under the shrunk or invented name app.lang.Unit; compile-only: no job of the app runs it. */
public class Unit {
    public static app.lang.Unit INSTANCE;
}
