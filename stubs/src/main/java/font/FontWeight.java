package font;

/** Stand-in for Compose's FontWeight under the name font.FontWeight. */
public interface FontWeight {
    FontWeight bold = new compose.Token("Bold");
}
