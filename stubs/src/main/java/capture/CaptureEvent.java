package capture;

/** Stand-in for a library internal under the shrunk or invented name capture.CaptureEvent; compile-only: no job of the app runs it. */
public class CaptureEvent {
    public CaptureEvent(int a0, long a1, CaptureEventType a2, java.lang.Object a3) { }
}
