package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.DragDelta; compile-only: no job of the app runs it. */
public class DragDelta {
    public long value;
}
