package base;

/** Stand-in for Kotlin's Result.Failure under the name base.FailureResult: e9.g_2 is one. */
public interface FailureResult {
}
