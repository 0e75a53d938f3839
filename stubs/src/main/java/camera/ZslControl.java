package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.ZslControl; compile-only: no job of the app runs it. */
public class ZslControl {
    public RingBuffer imageRingBuffer;
}
