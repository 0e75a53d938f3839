package binding;

/** Stand-in for a library internal under the shrunk or invented name binding.ContextBinder; compile-only: no job of the app runs it. */
public class ContextBinder {
    public static java.lang.Object bind(java.lang.Object a0) { return null; }
}
