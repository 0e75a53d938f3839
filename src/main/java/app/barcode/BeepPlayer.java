/*
 * Keeps what scan beeps need: one single-thread executor made at construction, a ToneGenerator
 * filled in on first use, and a playing flag.
 */
package app.barcode;

import android.media.ToneGenerator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BeepPlayer
{
    public final ExecutorService executor;
    public boolean playing;
    public ToneGenerator toneGenerator;

    public BeepPlayer() {
        this.executor = Executors.newSingleThreadExecutor();
    }
}
