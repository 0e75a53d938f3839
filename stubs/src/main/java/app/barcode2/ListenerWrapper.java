package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.ListenerWrapper; compile-only: no job of the app runs it. */
public class ListenerWrapper implements BarcodeListener {
    public ListenerWrapper(android.content.Context a0, ListenerConfig a1) { }
    public void onEvent(BarcodeEvent a0) { }
}
