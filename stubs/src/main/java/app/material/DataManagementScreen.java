package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.DataManagementScreen; compile-only: no job of the app runs it. */
public class DataManagementScreen {
    public static <T> T show(java.lang.Object a0, long a1, float a2, long a3, int a4, app.core.Composer a5, int a6, int a7) { return null; }
}
