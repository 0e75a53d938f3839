package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.NativeBarcodeDetectorStub; compile-only: no job of the app runs it. */
public class NativeBarcodeDetectorStub extends ipc.RemoteProxy {
    public NativeBarcodeDetectorStub(android.os.IBinder a0, java.lang.String a1, int a2) { super(a0, a1, a2); }
}
