package theme;

/** Stand-in for a library internal under the shrunk or invented name theme.IconSet; compile-only: no job of the app runs it. */
public class IconSet {
    public static <T> T defaultIcon() { return null; }
}
