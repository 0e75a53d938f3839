/*
 * Client-side binder proxy for creating a barcode detector. createDetector writes the wrapper
 * interface and the options into a parcel and calls transact with code 1. It then turns the
 * returned binder into a detector stub.
 */
package app.barcode2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.RemoteProxy;

public final class NativeBarcodeDetectorProxy extends RemoteProxy implements NativeBarcodeDetector {

    public final NativeBarcodeDetectorStub createDetector(e7.b_2 wrapper, AppColors options) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        // This non-null marker is written before the flattened options, following the AIDL
        // parcelable convention.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetectorStub detector;
        if (binder == null) {
            detector = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process;
            // otherwise a new stub wraps the remote binder. A null binder yields null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (local instanceof NativeBarcodeDetectorStub) {
                detector = (NativeBarcodeDetectorStub) local;
            } else {
                detector = new NativeBarcodeDetectorStub(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
