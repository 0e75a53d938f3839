package app.material;

/** Stand-in for material3's OutlinedTextField under the name app.material.DefaultScreenFactory.textField: records the field's value and change handler (a defaulted enabled counts as true) and composes its label. */
public class DefaultScreenFactory {
    public static <T> T textField(java.lang.String a0, app.function.Action1 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, app.functions.Function2 a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, app.core.Composer a15, int a16, int a17, int a18) {
        compose.Widgets.textField(a15, a0, a1, a2, a3 || (a18 & 8) != 0, a5);
        return null;
    }
}
