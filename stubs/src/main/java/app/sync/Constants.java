package app.sync;

/** Stand-in for a library internal under the shrunk or invented name app.sync.Constants; compile-only: no job of the app runs it. */
public class Constants {
    public static <T> T basicTextField(java.lang.String a0, app.function.Action1 a1, app.ui.UiModifier a2, boolean a3, app.text.TextStyle a4, java.lang.Object a5, java.lang.Object a6, boolean a7, int a8, int a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, java.lang.Object a13, java.lang.Object a14, app.core.Composer a15, int a16, int a17, int a18) { return null; }
}
