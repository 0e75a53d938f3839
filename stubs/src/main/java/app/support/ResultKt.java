package app.support;

/** Stand-in for a library internal under the shrunk or invented name app.support.ResultKt; compile-only: no job of the app runs it. */
public class ResultKt {
    public static <T> T throwOnFailure(java.io.Serializable a0) { return null; }
}
