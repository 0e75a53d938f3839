package y2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its shrunk name y2.e_2: a adds a path, b builds. */
public final class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill, stroke, strokeWidth, cap, join, miter) */
    public static e_2 a(e_2 builder, List<Object> pathData, Object fill, Object stroke, float strokeWidth, int cap, int join, float miter) {
        builder.paths.add(pathData);
        return builder;
    }

    public f_2 b() {
        return new f_2(name, new ArrayList<>(paths));
    }
}
