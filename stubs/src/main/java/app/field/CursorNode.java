package app.field;

/** Stand-in for a library internal under the shrunk or invented name app.field.CursorNode; compile-only: no job of the app runs it. */
public class CursorNode {
    public app.core.l1_2 alphaState;
}
