package app.holder;

/** Stand-in for a library internal under the shrunk or invented name app.holder.DownloadRequest; compile-only: no job of the app runs it. */
public class DownloadRequest {
    public DownloadRequest(int a0) { }
}
