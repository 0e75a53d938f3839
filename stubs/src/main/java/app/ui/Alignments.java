package app.ui;

/**
 * Compose's Alignment constants under the name app.ui.Alignments, part of the Compose stand-in:
 * TopStart (a Box's default), Top (a Row's default), Center, Start, CenterVertically and Top.
 */
public class Alignments {
    public static m2.Alignment boxAlignment = ui.Alignments.topStart;
    public static Object rowAlignment = ui.Alignments.rowTop;
    public static final m2.Alignment center = ui.Alignments.boxCenter;
    public static final HorizontalAlignment horizontalStart = (compose.Token) ui.Alignments.columnStart;
    public static final VerticalAlignment verticalCenter = (compose.Token) ui.Alignments.rowCenter;
    public static final VerticalAlignment verticalTop = (compose.Token) ui.Alignments.rowTop;
}
