package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.DownloadRequest; compile-only: no job of the app runs it. */
public class DownloadRequest extends parcel.ParcelCreator {
    public DownloadRequest(int a0) { super(a0); }
}
