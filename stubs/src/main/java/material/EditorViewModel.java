package material;

/** Stand-in for a library internal under the shrunk or invented name material.EditorViewModel; compile-only: no job of the app runs it. */
public class EditorViewModel {
    public static material.EditorViewModel INSTANCE;
    public static <T> T sliderColors(long a0, long a1, long a2, app.core.Composer a3, int a4) { return null; }
}
