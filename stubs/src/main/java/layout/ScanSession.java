package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.ScanSession; compile-only: no job of the app runs it. */
public class ScanSession {
    public java.lang.Object ids;
    public void remove(java.lang.Object a0) { }
}
