package app.defaults;

/** Stand-in for a library internal under the shrunk or invented name app.defaults.TextStyleDefaults; compile-only: no job of the app runs it. */
public class TextStyleDefaults {
    public static app.dispatch.TextStyle DEFAULT;
}
