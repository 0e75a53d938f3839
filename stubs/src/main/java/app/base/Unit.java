package app.base;

/** Stand-in for a library internal under the shrunk or invented name app.base.Unit; compile-only: no job of the app runs it. */
public class Unit {
    public static final Unit INSTANCE = new Unit();
}
