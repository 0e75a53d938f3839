package e3;

/** Stand-in for a library internal under the shrunk or invented name e3.o0_2; compile-only: no job of the app runs it. */
public class o0_2 extends pointer.Flow implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler Z;
    public java.lang.Object invoke() { return null; }
    public java.lang.Object N0(java.lang.Object a0, java.lang.Object a1) { return null; }
}
