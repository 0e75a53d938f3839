package text;

/** Stand-in for Compose's TextRange helpers under the name text.Config. */
public final class Config {
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Compile-only below: the edit-command batch of the text input library (DispatchHolder).
    public long packed;
    public Config(long packed) { }
    public static int max(long a0) { return 0; }
    public static int min(long a0) { return 0; }
    public static java.lang.String format(long a0) { return null; }
    public static boolean isReversed(long a0) { return false; }
    public static boolean sameKey(java.lang.Object a0, java.lang.Object a1) { return false; }
    public static int ZERO;
}
