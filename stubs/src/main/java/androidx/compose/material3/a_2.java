package androidx.compose.material3;

/** Stand-in for Compose's material3 Switch under the shrunk name androidx.compose.material3.a_2: a "Switch" node. */
public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults) */
    public static void a(boolean checked, functions.Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.toggle(composer, checked, onCheckedChange, modifier, (defaults & 16) != 0 || enabled);
    }
}
