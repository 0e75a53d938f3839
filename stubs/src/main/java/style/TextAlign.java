package style;

/** Stand-in for Compose's TextAlign under the name style.TextAlign; the stand-in lays no text out. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
