package capture;

/** Stand-in for a library internal under the shrunk or invented name capture.CaptureEventType; compile-only: no job of the app runs it. */
public enum CaptureEventType {
    VIEW_DISAPPEAR
}
