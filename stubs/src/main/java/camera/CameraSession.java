package camera;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose frame-clock owner under the name camera.CameraSession. */
public interface CameraSession {
    CoroutineScope getScope();
}
