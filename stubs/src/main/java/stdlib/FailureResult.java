package stdlib;

/** Stand-in for Kotlin's Result.Failure under the name stdlib.FailureResult. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
