package app.label.ui;

/** Stand-in for Compose's WindowInsetsHolder under the name app.label.ui.InsetsHolder: the system-bar insets of a view. */
public class InsetsHolder {
    public static final java.util.WeakHashMap<android.view.View, InsetsHolder> CACHE = new java.util.WeakHashMap<>();
    public final InsetsValue systemBars = new InsetsValue();
    public app.label.ui.InsetsListener listener;
    public int attachCount;
}
