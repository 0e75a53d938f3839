package lang;

/** Kotlin's Result.Failure under the name lang.ResultFailure; e9.g_2 is it. */
public interface ResultFailure extends java.io.Serializable {
}
