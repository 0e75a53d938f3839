package material;

/** Stand-in for a library internal under the shrunk or invented name material.DefaultScreenFactory; compile-only: no job of the app runs it. */
public class DefaultScreenFactory {
    public static <T> T TextField(java.lang.String a0, functions.Action1 a1, ui.ModifierChain a2, boolean a3, java.lang.Object a4, java.lang.Object a5, app.functions.Function2 a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, app.core.Composer a15, int a16, int a17, int a18) { return null; }
}
