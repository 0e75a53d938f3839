package selection;

/** Stand-in for a library internal under the shrunk or invented name selection.SelectionModeMappings; compile-only: no job of the app runs it. */
public class SelectionModeMappings {
    public static int[] MODE_INDEX;
}
