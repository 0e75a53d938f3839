package inject;

/** Stand-in for a library internal under the shrunk or invented name inject.ContextHolder; compile-only: no job of the app runs it. */
public class ContextHolder {
    public java.lang.Object value;
}
