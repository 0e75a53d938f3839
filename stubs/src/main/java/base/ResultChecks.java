package base;

/** Stand-in for Kotlin's Result.exceptionOrNull under the name base.ResultChecks: it is e9.h's. */
public final class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return e9.h.a(result);
    }
}
