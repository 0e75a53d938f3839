package com.emsoft.barcode.draw;

import android.app.Activity;

/** The launcher activity. */
public class MainActivity extends Activity {
    /** Read by the edge-to-edge effect; its value is not used. */
    public static int launchFlags;
}
