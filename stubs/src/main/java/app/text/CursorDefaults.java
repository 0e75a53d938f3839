package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.CursorDefaults; compile-only: no job of the app runs it. */
public class CursorDefaults {
    public static java.lang.Object WIDTH;
}
