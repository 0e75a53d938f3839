package shape;

import compose.Token;

/** Stand-in for Compose's RoundedCornerShape and CircleShape under the name shape.Shapes. */
public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new Token("RoundedCornerShape(" + radius + ")");
    }

    public static RoundedShape circle() {
        return new Token("CircleShape");
    }

    public static final RoundedShape RECTANGLE = new Token("RectangleShape");
}
