package app.unit;

/** Stand-in for a library internal under the shrunk or invented name app.unit.LayoutDirection; compile-only: no job of the app runs it. */
public class LayoutDirection {
    public static app.unit.LayoutDirection Ltr;
    public static java.lang.Object Rtl;
}
