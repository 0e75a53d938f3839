package channels;

/** Stand-in for a library internal under the shrunk or invented name channels.Listener; compile-only: no job of the app runs it. */
public class Listener {
    public <T> T send(gestures.ScanUpdate a0) { return null; }
}
