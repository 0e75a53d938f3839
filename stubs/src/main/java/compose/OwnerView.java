package compose;

/** Stand-in for a library internal under the shrunk or invented name compose.OwnerView; compile-only: no job of the app runs it. */
public class OwnerView {
    public boolean hoverExitPending;
    public android.view.MotionEvent previousMotionEvent;
    public void sendHoverExit(android.view.MotionEvent a0) { }
    public void measureAndLayout(boolean a0) { }
    public compose.SemanticsOwner getSemanticsOwner() { return null; }
}
