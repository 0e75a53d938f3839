package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.ScanSlotState; compile-only: no job of the app runs it. */
public class ScanSlotState {
    public channels.Listener listener;
    public long value;
    public long localToRoot(long a0) { return a0; }
}
