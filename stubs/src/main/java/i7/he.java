package i7;

/** Stand-in for Compose's rememberScrollState (a) and verticalScroll (b) under the shrunk name i7.he; nothing scrolls. */
public final class he {
    public static Object a(Object composer) {
        return null;
    }

    public static m2.r_2 b(Object modifier, Object state, boolean enabled) {
        return compose.Mods.add(modifier, "verticalScroll");
    }
}
