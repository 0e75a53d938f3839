package y2;

import java.util.List;

/** Stand-in for Compose's ImageVector under its shrunk name y2.f_2: a name and its paths. */
public final class f_2 implements vector.VectorIcon, vector.VectorImage, androidx.compose.ui.graphics.vector.ImageVector, graphics.TextStyle, app.vector.ImageVector {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
