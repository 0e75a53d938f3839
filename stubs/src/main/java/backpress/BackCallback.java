package backpress;

/** Stand-in for a library internal under the shrunk or invented name backpress.BackCallback; compile-only: no job of the app runs it. */
public class BackCallback {
    public BackCallback(java.lang.Object a0) { }
}
