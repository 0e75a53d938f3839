package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.RingBuffer; compile-only: no job of the app runs it. */
public class RingBuffer {
    public void enqueue(java.lang.Object a0) { }
}
