package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.IconCache; compile-only: no job of the app runs it. */
public class IconCache {
    public static vector.ImageVector flashlightOn;
}
