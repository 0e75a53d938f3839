package selection;

/** Stand-in for a library internal under the shrunk or invented name selection.SelectionColors; compile-only: no job of the app runs it. */
public class SelectionColors {
}
