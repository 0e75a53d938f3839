package capture;

/** Stand-in for a library internal under the shrunk or invented name capture.EventChannel; compile-only: no job of the app runs it. */
public class EventChannel {
    public java.lang.Object trySend(java.lang.Object a0) { return null; }
}
