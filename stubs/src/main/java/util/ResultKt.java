package util;

/** Stand-in for Kotlin's Result.throwOnFailure under the name util.ResultKt. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
