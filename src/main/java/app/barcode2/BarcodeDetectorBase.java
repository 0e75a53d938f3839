/*
 * Abstract detector base whose constructor passes null and zero to the proxy superclass it
 * extends.
 */
package app.barcode2;

import ipc.BaseProxy;

public abstract class BarcodeDetectorBase extends BaseProxy implements NativeBarcodeDetector {

    protected BarcodeDetectorBase() {
        super(null, 0);
    }

    public static final int DEFAULT_FLAGS = 0;
}
