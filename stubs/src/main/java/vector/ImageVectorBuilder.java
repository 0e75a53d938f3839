package vector;

/** Stand-in for a library internal under the shrunk or invented name vector.ImageVectorBuilder; compile-only: no job of the app runs it (build gives an empty vector.ImageVector). */
public class ImageVectorBuilder {
    public static <T> T addPath(vector.ImageVectorBuilder a0, java.util.ArrayList a1, graphics.SolidColor a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { return null; }
    public static <T> T addPath(vector.ImageVectorBuilder a0, java.util.List a1, graphics.SolidColor a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { return null; }
    public <T> T build() { return (T) new vector.ImageVector(); }
    public ImageVectorBuilder(java.lang.String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { }
}
