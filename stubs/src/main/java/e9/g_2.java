package e9;

/** Stand-in for Kotlin's Result.Failure under its shrunk name e9.g_2. */
public final class g_2 implements base.FailureResult, lang.FailureResult, lang.ResultFailure {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
