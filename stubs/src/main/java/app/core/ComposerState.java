package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ComposerState; compile-only: no job of the app runs it. */
public class ComposerState {
    public app.core.SlotTable slotTable;
    public boolean reconciling;
    public java.lang.Object currentScope() { return null; }
}
