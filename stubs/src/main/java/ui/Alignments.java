/*
 * Each constant here is only a named token, unlike Compose, whose alignments are bias values that
 * compute offsets.
 */
package ui;

import compose.Token;

/** Stand-in for Compose's Alignment constants under the name ui.Alignments. */
public final class Alignments {
    public static final VerticalAlignment rowCenter = new Token("CenterVertically");
    public static final VerticalAlignment rowTop = new Token("Top");
    public static final HorizontalAlignment columnStart = new Token("Start");
    public static final HorizontalAlignment columnCenter = new Token("CenterHorizontally");
    public static final BoxAlignment boxCenter = new Token("Center");
    public static final BoxAlignment topStart = new Token("TopStart");
    public static final BoxAlignment centerStart = new Token("CenterStart");
    public static final BoxAlignment centerEnd = new Token("CenterEnd");

    public static final BoxAlignment CENTER = boxCenter;
    public static final HorizontalAlignment START = columnStart;
    public static final VerticalAlignment CENTER_VERTICALLY = rowCenter;
    public static final BoxAlignment CENTER_START = centerStart;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = columnCenter;
    public static final BoxAlignment TOP_START = topStart;
}
