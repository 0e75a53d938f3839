package styling;

/** Stand-in for Compose's BorderStroke(width, color) under the name styling.StrokeFactory. */
public final class StrokeFactory {
    public static support.BorderLine of(float width, long color) {
        return new support.BorderLine(width, color);
    }
}
