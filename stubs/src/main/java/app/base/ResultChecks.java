package app.base;

/** Stand-in for Kotlin's Result (boxed) under the name app.base.ResultChecks (also app.stdlib.ResultChecks); e9.h is one. */
public class ResultChecks extends app.stdlib.ResultChecks {
    public static <T> T exceptionOrNull(java.lang.Object a0) { return (T) e9.h.a(a0); }
}
