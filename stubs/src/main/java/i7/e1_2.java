package i7;

/** Stand-in for Kotlin's throwOnFailure under the shrunk name i7.e1_2. */
public final class e1_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
