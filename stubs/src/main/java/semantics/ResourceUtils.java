package semantics;

/** Stand-in for a library internal under the shrunk or invented name semantics.ResourceUtils; compile-only: no job of the app runs it. */
public class ResourceUtils {
    public static java.lang.Object setTitle(semantics.ScopeHost a0, java.lang.String a1) { return null; }
    public static java.lang.Object setLabel(semantics.ScopeHost a0, java.lang.String a1) { return null; }
}
