package core;

/** Stand-in for a library internal under the shrunk or invented name core.ImageQueue; compile-only: no job of the app runs it. */
public class ImageQueue {
    public java.lang.Object lock;
    public int pendingCount;
    public void acquireNext(imaging.ImageSource a0) { }
}
