package i7;

/** Stand-in for core's ContextCompat.checkSelfPermission under the shrunk name i7.kc.a; hands on to it. */
public class kc {
    public static int a(android.content.Context context, java.lang.String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
