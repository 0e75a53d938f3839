package da;

/** Stand-in for a library internal under the shrunk or invented name da.CoroutineBuilders; compile-only: no job of the app runs it. */
public class CoroutineBuilders {
    public static java.lang.Object launch(da.CoroutineScope a0, java.lang.Object a1, s0.SessionTask a2, int a3) { return null; }
}
