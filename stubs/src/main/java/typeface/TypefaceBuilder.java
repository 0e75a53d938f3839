package typeface;

/** Stand-in for a library internal under the shrunk or invented name typeface.TypefaceBuilder; compile-only: no job of the app runs it. */
public class TypefaceBuilder {
    public static android.graphics.Typeface create(android.content.Context a0, fontsources.FontEntry[] a1, int a2) { return null; }
}
