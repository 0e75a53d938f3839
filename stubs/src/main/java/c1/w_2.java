package c1;

/** Stand-in for Compose's LazyListState under the shrunk name c1.w_2 (its position is not kept: nothing is scrolled). */
public class w_2 {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    /** compile-only: isScrollInProgress, canScrollForward, scroll(priority, block) */
    public boolean c() { return false; }
    public boolean a() { return false; }
    public java.lang.Object e(androidx.compose.foundation.MutatePriority a0, java.lang.Object a1) { return null; }
}
