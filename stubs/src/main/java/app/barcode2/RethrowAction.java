package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.RethrowAction; compile-only: no job of the app runs it. */
public class RethrowAction {
    public RethrowAction(int a0) { }
}
