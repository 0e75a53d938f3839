package camera;

/** Stand-in for a Compose frame request under the name camera.FrameRequest. */
public final class FrameRequest {
    public final CameraSession session;
    public final long timestamp;

    public FrameRequest(CameraSession session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }
}
