package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.DownloadTask; compile-only: no job of the app runs it. */
public class DownloadTask {
    public DownloadTask(int a0, byte a1) { }
}
