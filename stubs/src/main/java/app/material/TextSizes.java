package app.material;

/** Stand-in for Compose\'s sp text sizes under the name app.material.TextSizes (nothing is drawn, so every size is 0). */
public class TextSizes {
    public static <T> T sp(int a0) { return (T) Long.valueOf(0); }
}
