package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.ParcelUtils; compile-only: no job of the app runs it. */
public class ParcelUtils {
    public static int beginHeader(android.os.Parcel a0, int a1) { return 0; }
    public static void writeParcelable(android.os.Parcel a0, int a1, android.os.Parcelable a2, int a3) { }
    public static void writeFixedHeader(android.os.Parcel a0, int a1, int a2) { }
    public static void finishHeader(android.os.Parcel a0, int a1) { }
}
