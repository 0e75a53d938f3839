package app.controls;

/** Stand-in for material3's IconButton under the name app.controls.IconButtons, part of the Compose stand-in. */
public class IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed): a button (a defaulted enabled, flag 0x180 clear, counts as true). */
    public static <T> T iconButton(app.functions.Action a0, java.lang.Object a1, boolean a2, java.lang.Object a3, app.runtime.StyleKey a4, app.core.Composer a5, int a6) {
        compose.Widgets.button(a5, a0, a1, a2 || (a6 & 0x380) == 0, a4);
        return null;
    }
}
