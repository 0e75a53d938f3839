package widgets;

/** Stand-in for Compose's Shapes under the name widgets.ThemeShapes. */
public class ThemeShapes {
    public ThemeShapes(shape.RoundedShape small, shape.RoundedShape medium, shape.RoundedShape large, int mask) {
    }
}
