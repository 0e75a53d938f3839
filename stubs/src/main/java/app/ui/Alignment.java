/*
 * Re-exposes ui.Alignments values; only end is a new Token.
 */
package app.ui;

/** Compose's Alignment.Center under the name app.ui.Alignment. */
public class Alignment {
    public static final m2.Alignment center = ui.Alignments.boxCenter;

    public static final HorizontalAlignment start = (compose.Token) ui.Alignments.columnStart;
    public static final HorizontalAlignment end = new compose.Token("End");
    public static final VerticalAlignment centerVertically = (compose.Token) ui.Alignments.rowCenter;
    public static final VerticalAlignment top = (compose.Token) ui.Alignments.rowTop;
}
