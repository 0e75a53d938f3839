package x1;

/** Stand-in for material3's OutlinedTextField under the shrunk name x1.w2_2.a: records the field's value and change handler (a defaulted enabled counts as true). */
public class w2_2 {
    public static void a(java.lang.String value, s9.l_2 onValueChange, java.lang.Object modifier, boolean enabled, java.lang.Object a4, java.lang.Object label, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object composer, int changed, int changed1, int defaults) {
        compose.Widgets.textField((app.core.Composer) composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0);
    }
}
