package com.emsoft.barcode.draw;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ComposeHost;

/** The launcher activity: its content is the root composable, hosted by the Compose stand-in. */
public class MainActivity extends ComponentActivity {
    /** Read by the edge-to-edge effect; its value is not used. */
    public static int launchFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new AppRoot(this));
    }
}
