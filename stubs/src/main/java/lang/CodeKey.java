package lang;

/** Stand-in for a library internal under the shrunk or invented name lang.CodeKey; compile-only: no job of the app runs it. */
public class CodeKey {
    public static java.lang.Object value;
}
