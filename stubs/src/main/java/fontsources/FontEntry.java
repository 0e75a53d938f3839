package fontsources;

/** Stand-in for a library internal under the shrunk or invented name fontsources.FontEntry; compile-only: no job of the app runs it. */
public class FontEntry {
    public int resultCode;
    public android.net.Uri uri;
}
