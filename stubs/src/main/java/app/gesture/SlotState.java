package app.gesture;

/** Stand-in for a library internal under the shrunk or invented name app.gesture.SlotState; compile-only: no job of the app runs it. */
public class SlotState {
    public java.lang.Object offset;
    public SlotState plus(app.gesture.SlotState a0) { return null; }
}
