package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.g2_2; compile-only: no job of the app runs it. */
public class g2_2 {
    public static int g(android.os.Parcel a0, int a1) { return 0; }
    public static void c(android.os.Parcel a0, int a1, java.lang.String a2) { }
    public static void i(android.os.Parcel a0, int a1, int a2) { }
    public static void h(android.os.Parcel a0, int a1) { }
}
