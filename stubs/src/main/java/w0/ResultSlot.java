package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.ResultSlot; compile-only: no job of the app runs it. */
public class ResultSlot {
    public boolean reversed;
    public w0.DragAxis axis;
}
