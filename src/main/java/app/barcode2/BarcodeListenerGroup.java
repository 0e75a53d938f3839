/*
 * Sends each barcode event, in insertion order, to every listener in a public list. The
 * constructor seeds that list with one wrapper built from the context and config.
 */
package app.barcode2;

import android.content.Context;

import java.util.ArrayList;

public final class BarcodeListenerGroup implements BarcodeListener {
    public final ArrayList listeners = new ArrayList();

    public BarcodeListenerGroup(Context context, ListenerConfig config) {
        config.getClass();
        this.listeners.add(new ListenerWrapper(context, config));
    }

    @Override
    public final void onEvent(BarcodeEvent barcodeEvent) {
        for (Object next : listeners) {
            ((BarcodeListener) next).onEvent(barcodeEvent);
        }
    }
}
