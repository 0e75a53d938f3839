package app.base;

/** Stand-in for a library internal under the shrunk or invented name app.base.UnitValue; compile-only: no job of the app runs it. */
public class UnitValue {
    public static app.base.UnitValue instance;
}
