package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.AppColors; compile-only: no job of the app runs it. */
public class AppColors {
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
