package a1;

/**
 * Stand-in for Compose layout helpers under the shrunk name a1.e_2: g and h are the system-bar
 * insets paddings (recorded on the modifier, nothing is measured); b (Spacer) is compile-only.
 */
public class e_2 {
    public static java.lang.Object b(java.lang.Object a0, java.lang.Object a1) { return null; }

    public static m2.r_2 g(java.lang.Object modifier) {
        return compose.Mods.add(modifier, "statusBarsPadding");
    }

    public static m2.r_2 h(java.lang.Object modifier) {
        return compose.Mods.add(modifier, "navigationBarsPadding");
    }
}
