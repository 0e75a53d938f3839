package m2;

/** Stand-in for Compose's materializeModifier under its shrunk name m2.a_2.c: hands on to ui.Modifiers.materialize. */
public class a_2 {
    public static m2.r_2 c(java.lang.Object composer, java.lang.Object modifier) {
        return (m2.r_2) ui.Modifiers.materialize((app.core.Composer) composer, modifier);
    }

    /** Modifier.composed-style element appended to a modifier (the window insets the scaffold padding consumes): the stand-in keeps the modifier. */
    public static m2.r_2 a(m2.r_2 modifier, Object element) {
        return modifier;
    }
}
