package check;

/** Stand-in for a library internal under the shrunk or invented name check.ArgumentErrors; compile-only: no job of the app runs it. */
public class ArgumentErrors {
    public static void raise(java.lang.String a0) { }
}
