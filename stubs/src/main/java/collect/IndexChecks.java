package collect;

/** Stand-in for a library internal under the shrunk or invented name collect.IndexChecks; compile-only: no job of the app runs it. */
public class IndexChecks {
    public static java.lang.String positionMessage(int a0, int a1, java.lang.String a2) { return null; }
}
