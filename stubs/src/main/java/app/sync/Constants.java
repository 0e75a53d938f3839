package app.sync;

/** Stand-in for Compose's BasicTextField under the name app.sync.Constants.basicTextField: it hands on to i1.j_2.a. */
public class Constants {
    public static void basicTextField(java.lang.String a0, app.function.Action1 a1, app.ui.UiModifier a2, boolean a3, app.text.TextStyle a4, java.lang.Object a5, java.lang.Object a6, boolean a7, int a8, int a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, java.lang.Object a13, java.lang.Object a14, app.core.Composer a15, int a16, int a17, int a18) {
        i1.j_2.a(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }
}
