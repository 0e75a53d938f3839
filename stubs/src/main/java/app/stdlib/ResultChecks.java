package app.stdlib;

/** Stand-in for Kotlin's Result (boxed) under the name app.stdlib.ResultChecks: value holds the value or a failure; e9.h is one. */
public class ResultChecks {
    public java.lang.Object value;
    public static <T> T exceptionOrNull(java.lang.Object a0) { return (T) e9.h.a(a0); }
}
