package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.Alignment; compile-only: no job of the app runs it. */
public class Alignment {
    public static ui.HorizontalAlignment CENTERED_LINE;
    public static final ui.HorizontalAlignment START = new compose.Token("Start");
    public static ui.VerticalAlignment CENTER_VERTICALLY;
    public static java.lang.Object TOP_START;
    public static java.lang.Object bottomCenter;
    public static ui.BoxAlignment center;
    public static java.lang.Object centerHorizontally;
    public static ui.RowAlignment centerVertically;
    public static ui.ColumnAlignment start;
    public static ui.RowAlignment top;
    public static java.lang.Object topCenter;
    public static java.lang.Object topEnd;
    public static ui.BoxAlignment topStart;

    public static final ui.BoxAlignment CENTER_START = ui.Alignments.CENTER_START;
    public static final ui.VerticalAlignment CENTERED_ITEMS = ui.Alignments.rowCenter;
}
