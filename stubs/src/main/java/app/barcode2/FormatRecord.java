package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.FormatRecord; compile-only: no job of the app runs it. */
public class FormatRecord {
    public java.lang.Object format;
}
