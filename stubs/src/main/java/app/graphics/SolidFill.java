package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.SolidFill; compile-only: no job of the app runs it. */
public class SolidFill {
    public SolidFill(java.lang.Object a0) { }
}
