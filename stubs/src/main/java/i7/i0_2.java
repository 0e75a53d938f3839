package i7;

/** Stand-in for Compose's LazyColumn under its shrunk name i7.i0_2.a (arguments in the order the code passes them). */
public final class i0_2 {
    public static void a(int changed, int defaults, Object state, Object contentPadding, Object composer, Object reverse,
            Object arrangement, Object modifier, s9.l_2 content, Object alignment, Object fling, boolean userScroll) {
        compose.LazyScope.column((app.core.Composer) composer, modifier, content);
    }
}
