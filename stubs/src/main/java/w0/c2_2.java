package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.c2_2; compile-only: no job of the app runs it. */
public class c2_2 {
    public static java.lang.Object b(pointer.Flow a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static java.lang.Object b(androidx.compose.ui.input.pointer.PointerInputScope a0, java.lang.Object a1) { return null; }
}
