package sessions;

/** Stand-in for a library internal under the shrunk or invented name sessions.CameraSession; compile-only: no job of the app runs it. */
public class CameraSession {
    public boolean active;
}
