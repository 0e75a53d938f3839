package app.vector;

/** Stand-in for Compose's ImageVector.Builder under the invented name app.vector.ImageVectorBuilder: the icon's name and paths, built as y2.f_2. */
public class ImageVectorBuilder {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public <T> T build() { return (T) new y2.f_2(name, paths); }
    public ImageVectorBuilder(java.lang.String a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) { name = a0; }
    public static <T> T addPath(app.vector.ImageVectorBuilder a0, java.lang.Object a1, app.graphics.SolidFill a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { a0.paths.add(a1); return null; }
    public static <T> T addPath(app.vector.ImageVectorBuilder a0, java.lang.Object a1, app.graphics.Brush a2, java.lang.Object a3, float a4, int a5, int a6, float a7) { a0.paths.add(a1); return null; }
}
