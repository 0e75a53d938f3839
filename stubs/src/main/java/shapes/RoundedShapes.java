package shapes;

/** Stand-in for Compose's RoundedCornerShape under the name shapes.RoundedShapes: it is shape.Shapes'. */
public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return (RoundedShape) shape.Shapes.rounded(radius);
    }
}
