package selection;

/** Stand-in for a library internal under the shrunk or invented name selection.TextLayout; compile-only: no job of the app runs it. */
public class TextLayout {
    public int offsetAt(int a0) { return 0; }
}
