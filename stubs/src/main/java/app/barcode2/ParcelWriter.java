package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.ParcelWriter; compile-only: no job of the app runs it. */
public class ParcelWriter {
    public static void writeInterface(android.os.Parcel a0, e7.b_2 a1) { }
}
