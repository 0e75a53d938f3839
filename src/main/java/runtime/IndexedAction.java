package runtime;

import android.content.SharedPreferences;

import app.template.PrintOptions;

/**
 * "生成 PDF 预览" on the print settings: keeps the settings in the preferences (each field under its
 * name, read back by load) and hands them to onPreview.
 */
public final class IndexedAction implements functions.Action {
    public final SharedPreferences preferences;
    public final PrintOptions options;
    public final functions.Action1 onPreview;

    public IndexedAction(SharedPreferences preferences, PrintOptions options, functions.Action1 onPreview, int kind) {
        this.preferences = preferences;
        this.options = options;
        this.onPreview = onPreview;
    }

    @Override
    public Object a() {
        preferences.edit().putFloat("top", options.top).putFloat("bottom", options.bottom).putFloat("left", options.left)
                .putFloat("right", options.right).putFloat("horizontalGap", options.horizontalGap)
                .putFloat("verticalGap", options.verticalGap).putInt("columns", options.columns).putInt("rows", options.rows)
                .putBoolean("landscape", options.landscape).putInt("copies", options.copies)
                .putBoolean("collated", options.collated).putBoolean("guides", options.guides).apply();
        return onPreview.h(options);
    }

    /** The kept settings on the given paper, the defaults ("恢复默认设置") where none are kept. */
    public static PrintOptions load(SharedPreferences preferences, boolean a4Paper) {
        return new PrintOptions(a4Paper, preferences.getFloat("top", 10.0F), preferences.getFloat("bottom", 10.0F),
                preferences.getFloat("left", 10.0F), preferences.getFloat("right", 10.0F),
                preferences.getFloat("horizontalGap", 0.0F), preferences.getFloat("verticalGap", 0.0F),
                preferences.getInt("columns", 0), preferences.getInt("rows", 0), preferences.getBoolean("landscape", false),
                preferences.getInt("copies", 1), preferences.getBoolean("collated", false), preferences.getBoolean("guides", false));
    }
}
