package app.node;

/** Stand-in for a library internal under the shrunk or invented name app.node.StateLookup; compile-only: no job of the app runs it. */
public class StateLookup {
    public static <T> T currentValueOf(app.field.InputNode a0, java.lang.Object a1) { return null; }
}
