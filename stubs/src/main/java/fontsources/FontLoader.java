package fontsources;

/** Stand-in for a library internal under the shrunk or invented name fontsources.FontLoader; compile-only: no job of the app runs it. */
public class FontLoader {
    public java.lang.Object lock;
    public support.LoadCallback callback;
    public android.content.Context context;
    public FontEntry fetchFont() { return null; }
    public void cleanUp() { }
}
