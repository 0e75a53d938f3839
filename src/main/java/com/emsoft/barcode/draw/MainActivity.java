package com.emsoft.barcode.draw;

import androidx.activity.ComponentActivity;

/** The launcher activity. */
public class MainActivity extends ComponentActivity {
    /** Read by the edge-to-edge effect; its value is not used. */
    public static int launchFlags;
}
