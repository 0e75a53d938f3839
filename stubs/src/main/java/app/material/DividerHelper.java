package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.DividerHelper; compile-only: no job of the app runs it. */
public class DividerHelper {
    public static java.lang.Object Divider(java.lang.Object a0, float a1, long a2, app.core.Composer a3, int a4, int a5) { return null; }
}
