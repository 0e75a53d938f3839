package modifier;

/** Stand-in for Compose's Alignment constants under the name modifier.Alignments: they are ui.Alignments'. */
public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) ui.Alignments.columnStart;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) ui.Alignments.columnCenter;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) ui.Alignments.rowCenter;
    public static final ui.BoxAlignment topStart = ui.Alignments.topStart;
}
