package errors;

/** Stand-in for a library internal under the shrunk or invented name errors.Exceptions; compile-only: no job of the app runs it. */
public class Exceptions {
    public static java.lang.Object entry(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static java.lang.Object step(java.lang.Object a0, int a1) { return null; }
    public static void install(java.lang.Object a0) { }
    public static java.lang.RuntimeException asThrowable(java.lang.Object a0) { return null; }
}
