package vector;

/** Stand-in for Compose's ImageVector.Builder under the name vector.VectorBuilder: hands on to y2.e_2. */
public final class VectorBuilder {
    private final y2.e_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        builder = new y2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill, stroke, strokeWidth, cap, join, miter) */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.List<Object> pathData, Object fill, Object stroke,
            float strokeWidth, int cap, int join, float miter) {
        y2.e_2.a(builder.builder, pathData, fill, stroke, strokeWidth, cap, join, miter);
        return builder;
    }

    public VectorImage build() {
        return builder.b();
    }
}
