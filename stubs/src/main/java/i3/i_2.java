package i3;

/** Stand-in for Compose's ContentScale under its shrunk name i3.i_2: a is Crop (nothing is drawn). */
public final class i_2 {
    public static final Object a = new compose.Token("Crop");
}
