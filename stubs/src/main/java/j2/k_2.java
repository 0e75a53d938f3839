package j2;

/** Stand-in for Compose's rememberSaveable under the shrunk name j2.k_2.c: remembered (nothing is saved across a process). */
public class k_2 {
    public static <T> T c(Object[] inputs, r1.j_2 saver, s9.a_2 init, a2.u_2 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == app.core.Composer.EMPTY) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
