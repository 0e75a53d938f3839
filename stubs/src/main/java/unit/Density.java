package unit;

/** Stand-in for Compose's Density under the name unit.Density: the font scale MainScreenContent reads. */
public final class Density {
    private final float fontScale;

    public Density(float fontScale) {
        this.fontScale = fontScale;
    }

    public float getFontScale() {
        return fontScale;
    }
}
