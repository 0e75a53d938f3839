package app.vector;

/** Stand-in for a library internal under the shrunk or invented name app.vector.ImageVectorBuilder; compile-only: no job of the app runs it. */
public class ImageVectorBuilder {
    public <T> T build() { return null; }
    public ImageVectorBuilder(java.lang.String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { }
    public static <T> T addPath(app.vector.ImageVectorBuilder a0, java.lang.Object a1, app.graphics.SolidFill a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { return null; }
    public static <T> T addPath(app.vector.ImageVectorBuilder a0, java.lang.Object a1, app.graphics.Brush a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { return null; }
}
