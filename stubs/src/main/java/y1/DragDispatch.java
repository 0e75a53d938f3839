package y1;

/** Stand-in for a library internal under the shrunk or invented name y1.DragDispatch; compile-only: no job of the app runs it. */
public class DragDispatch {
    public static java.lang.Object dispatch(java.lang.Object a0, java.lang.Object a1) { return null; }
}
