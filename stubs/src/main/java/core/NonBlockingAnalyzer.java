package core;

/** Stand-in for a library internal under the shrunk or invented name core.NonBlockingAnalyzer; compile-only: no job of the app runs it. */
public class NonBlockingAnalyzer {
    public java.lang.Object lock;
    public java.lang.Object postedFuture;
    public CapturedImage cachedImage;
    public void analyzeImage(CapturedImage a0) { }
}
