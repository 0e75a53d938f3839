package graphics;

/** Stand-in for a library internal under the shrunk or invented name graphics.InsetsValue; compile-only: no job of the app runs it. */
public class InsetsValue {
    public android.graphics.Insets toPlatform() { return null; }
}
