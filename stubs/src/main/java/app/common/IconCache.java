package app.common;

/** Stand-in for a library internal under the shrunk or invented name app.common.IconCache; compile-only: no job of the app runs it. */
public class IconCache {
    public static app.vector.ImageVector addCircle;
}
