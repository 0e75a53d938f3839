package app.label.ui;

import compose.Token;

/** Stand-in for Compose's Arrangement under the name app.label.ui.ArrangementHelper. */
public final class ArrangementHelper {
    public static final HorizontalArrangement start = new Token("Start");
    public static final ArrangementVertical top = new Token("Top");
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement CENTER = new Token("Center");

    /**
     * Only a named token, unlike Compose's spacedBy, which spaces children apart.
     */
    public static Token spacedBy(float space) {
        return new Token("spacedBy(" + space + ")");
    }

    public static final ArrangementVertical TOP = top;
    public static final HorizontalArrangement defaultArrangement = start;

    public static final HorizontalArrangement end = new Token("End");
}
