package app.material;

/** Stand-in for Compose's ButtonColors under the name app.material.ButtonColors: the container colour. */
public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
