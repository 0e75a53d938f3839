package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.Groups; compile-only: no job of the app runs it. */
public class Groups {
    public static java.util.Collection collectGroup(app.core.SlotReader a0, int a1, java.lang.Integer a2) { return null; }
}
