package imaging;

/** Stand-in for a library internal under the shrunk or invented name imaging.ImageSource; compile-only: no job of the app runs it. */
public class ImageSource {
    public core.CapturedImage acquireLatest() { return null; }
}
