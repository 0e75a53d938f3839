package i7;

/** Stand-in for Compose's HorizontalPager under the shrunk name i7.s0_2.a: a "Pager" node with the state's current page (nothing is swiped). */
public class s0_2 {
    public static <T> T a(e1.b_2 a0, androidx.compose.foundation.layout.FillElement a1, java.lang.Object a2, java.lang.Object a3, float a4, java.lang.Object a5, java.lang.Object a6, boolean a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, i2.d_2 a11, a2.u_2 a12, int a13) {
        compose.UiNode node = a12.emit("Pager");
        node.modifier = a1;
        ((kotlin.jvm.functions.Function4) a11).invoke(androidx.compose.foundation.layout.b_2.a, a0.k(), a12, 0);
        a12.endNode();
        return null;
    }
}
