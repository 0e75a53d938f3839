package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.ShuffleIcons; compile-only: no job of the app runs it. */
public class ShuffleIcons {
    public static vector.VectorIcon icon;
}
