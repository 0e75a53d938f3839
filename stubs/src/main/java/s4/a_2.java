package s4;

/** Stand-in under the shrunk name s4.a_2: e is Kotlin's error(message), which throws IllegalStateException; c is compile-only (no job runs it). */
public class a_2 {
    public static java.lang.Object e(java.lang.String message) { throw new IllegalStateException(message); }
    public static void c() { }
}
