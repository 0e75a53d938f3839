package app.provider;

/** Stand-in for a library internal under the shrunk or invented name app.provider.CameraInitializer; compile-only: no job of the app runs it. */
public class CameraInitializer {
    public java.lang.Object lock;
}
