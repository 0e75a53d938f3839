package app.graphics;

/** Stand-in for a library internal under the shrunk or invented name app.graphics.BitmapImage; compile-only: no job of the app runs it. */
public class BitmapImage {
    public BitmapImage(android.graphics.Bitmap a0) { }
}
