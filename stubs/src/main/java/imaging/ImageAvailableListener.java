package imaging;

/** Stand-in for a library internal under the shrunk or invented name imaging.ImageAvailableListener; compile-only: no job of the app runs it. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource a0);
}
