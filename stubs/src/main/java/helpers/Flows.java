package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.Flows; compile-only: no job of the app runs it. */
public class Flows {
    public static java.lang.Object collect(sessions.CameraSession a0) { return null; }
}
