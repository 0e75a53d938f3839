package c1;

/** Stand-in for Compose's LazyListState under the shrunk name c1.w_2 (its position is not kept: nothing is scrolled). */
public class w_2 {
    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }
}
