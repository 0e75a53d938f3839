package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.DragAxis; compile-only: no job of the app runs it. */
public class DragAxis {
    public static java.lang.Object Vertical;
}
