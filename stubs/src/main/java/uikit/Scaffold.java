package uikit;

/** Stand-in for a library internal under the shrunk or invented name uikit.Scaffold; compile-only: no job of the app runs it. */
public class Scaffold {
    public static <T> T show(int a0, int a1, java.lang.Object a2, java.lang.Object a3, app.core.Composer a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, functions.Action1 a8, java.lang.Object a9, java.lang.Object a10, boolean a11) { return null; }
}
