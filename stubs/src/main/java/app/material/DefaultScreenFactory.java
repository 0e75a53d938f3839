package app.material;

/** Stand-in for a library internal under the shrunk or invented name app.material.DefaultScreenFactory; compile-only: no job of the app runs it. */
public class DefaultScreenFactory {
    public static <T> T textField(java.lang.String a0, app.function.Action1 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, app.functions.Function2 a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, app.core.Composer a15, int a16, int a17, int a18) { return null; }
}
