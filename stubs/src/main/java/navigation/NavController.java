package navigation;

/** Stand-in for Compose's LazyListState under the name navigation.NavController (one with c1.w_2). */
public class NavController extends c1.w_2 {
    public NavController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
