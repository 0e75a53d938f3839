package support;

/** Stand-in for a library internal under the shrunk or invented name support.LoadCallback; compile-only: no job of the app runs it. */
public class LoadCallback {
    public void onLoaded(text.EmojiMetadata a0) { }
    public void onFailed(java.lang.Throwable a0) { }
}
