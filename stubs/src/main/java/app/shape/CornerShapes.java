package app.shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name app.shape.CornerShapes. */
public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new compose.Token("RoundedCorner(" + radius + ")");
    }
}
