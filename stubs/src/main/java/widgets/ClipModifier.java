package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.ClipModifier; compile-only: no job of the app runs it. */
public class ClipModifier {
    public static <T> T clip(ui.ModifierChain a0, java.lang.Object a1) { return null; }
    public static <T> T clip(ui.ModifierCompanion a0, java.lang.Object a1) { return null; }
    /** clipToBounds: the stand-in draws nothing, so it only records the clip */
    public static ui.ModifierChain clipToBounds(ui.ModifierChain a0) { return compose.Mods.add(a0, "clipToBounds"); }
}
