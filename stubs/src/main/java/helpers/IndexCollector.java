package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.IndexCollector; compile-only: no job of the app runs it. */
public class IndexCollector {
    public static java.util.List collect(app.core.IndexState a0, java.lang.Integer a1, int a2, java.lang.Object a3) { return null; }
}
