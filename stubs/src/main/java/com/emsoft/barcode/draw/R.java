package com.emsoft.barcode.draw;

/** Stand-in for a library internal under the shrunk or invented name com.emsoft.barcode.draw.R; compile-only: no job of the app runs it. */
public class R {
    public static java.lang.Object drawable;
}
