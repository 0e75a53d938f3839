package app.stdlib;

/** Stand-in for a library internal under the shrunk or invented name app.stdlib.ResultChecks; compile-only: no job of the app runs it. */
public class ResultChecks {
    public java.lang.Object value;
    public static <T> T exceptionOrNull(java.lang.Object a0) { return null; }
}
