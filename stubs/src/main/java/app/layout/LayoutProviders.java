package app.layout;

/** Stand-in for a library internal under the shrunk or invented name app.layout.LayoutProviders; compile-only: no job of the app runs it. */
public class LayoutProviders {
    public static void Provide(LayoutProvider provider, java.lang.Object value, int flags, java.lang.Object values, app.core.Composer composer, int changed) { }
}
