package shapes;

/** Stand-in for Compose's RoundedCornerShape under the name shapes.CornerShapes: it is shape.Shapes'. */
public final class CornerShapes {
    public static graphics.Shape rounded(int radius) {
        return (graphics.Shape) shape.Shapes.rounded(radius);
    }
}
