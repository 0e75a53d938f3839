package app.results;

/** Stand-in for a library internal under the shrunk or invented name app.results.ResultChecks; compile-only: no job of the app runs it. */
public class ResultChecks {
    public static void throwOnFailure(java.lang.Object a0) { }
}
