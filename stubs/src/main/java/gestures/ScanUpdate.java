package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.ScanUpdate; compile-only: no job of the app runs it. */
public class ScanUpdate {
    public ScanUpdate(java.lang.Object a0) { }
}
