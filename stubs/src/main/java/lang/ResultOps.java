package lang;

/** Kotlin's Result.exceptionOrNull under the name lang.ResultOps. */
public final class ResultOps {
    public static Throwable exceptionOf(Object result) {
        return result instanceof e9.g_2 ? ((e9.g_2) result).exception : null;
    }
}
