package shapes;

/** Stand-in for Compose's RoundedCornerShape under the name shapes.Shapes. */
public final class Shapes {
    public static compose.Token rounded(float radius) {
        return new compose.Token("RoundedCornerShape(" + radius + ")");
    }
}
