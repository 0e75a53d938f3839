package capture;

/** Stand-in for a library internal under the shrunk or invented name capture.ContentCaptureManager; compile-only: no job of the app runs it. */
public class ContentCaptureManager {
    public compose.OwnerView view;
    public intcollections.IntHashSet previousIds;
    public long timestamp;
    public java.util.List pendingEvents;
    public EventChannel eventChannel;
    public java.lang.Object previousSemanticsRoot;
    public boolean changeCheckScheduled;
    public boolean isEnabled() { return false; }
    public java.util.Map currentSemanticsNodes() { return null; }
    public void sendAppearEvents(java.lang.Object a0, java.lang.Object a1) { }
    public void updatePreviousIds(java.util.Map a0) { }
    public void updateSemanticsCopy() { }
}
