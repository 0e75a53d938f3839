package logging;

/** Stand-in for a library internal under the shrunk or invented name logging.AggregatedLogTask; compile-only: no job of the app runs it. */
public class AggregatedLogTask implements java.lang.Runnable {
    public AggregatedLogTask(app.barcode2.EventLogger a0, com.google.mlkit.vision.barcode.internal.zzk a1) { }
    public void run() { }
}
