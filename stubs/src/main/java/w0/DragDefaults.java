package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.DragDefaults; compile-only: no job of the app runs it. */
public class DragDefaults {
    public static w0.DragConfig DEFAULT;
}
