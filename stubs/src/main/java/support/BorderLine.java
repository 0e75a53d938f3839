package support;

/** Stand-in for Compose's BorderStroke under the name support.BorderLine. */
public class BorderLine {
    public final float width;
    public final long color;

    public BorderLine(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
