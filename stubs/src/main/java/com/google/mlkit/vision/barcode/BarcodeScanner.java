package com.google.mlkit.vision.barcode;

/** Stand-in for a library internal under the shrunk or invented name com.google.mlkit.vision.barcode.BarcodeScanner; compile-only: no job of the app runs it. */
public class BarcodeScanner {
}
