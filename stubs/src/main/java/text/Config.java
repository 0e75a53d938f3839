package text;

/** Stand-in for Compose's TextRange helpers under the name text.Config. */
public final class Config {
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
