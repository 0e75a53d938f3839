package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.ListNumberedIcons; compile-only: no job of the app runs it. */
public class ListNumberedIcons {
    public static vector.VectorIcon icon;
}
