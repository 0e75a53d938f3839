package app.result;

/** Stand-in for a library internal under the shrunk or invented name app.result.ResultKt; compile-only: no job of the app runs it. */
public class ResultKt {
    public static void throwOnFailure(java.lang.Object result) { }
}
