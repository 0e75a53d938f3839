package app.label.ui;

import compose.Mods;
import compose.Widgets;

/**
 * Stand-in for Compose's Spacer, BoxWithConstraints, the window-inset paddings and the
 * WindowInsetsSides bits under the name app.label.ui.SpacerHelper. The side bits follow the code's
 * own scheme (left 4 in Ltr and 1 in Rtl, right 8 in Ltr and 2 in Rtl).
 */
public final class SpacerHelper {
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;

    public static void spacer(app.core.Composer composer, Object modifier) {
        Widgets.plain(composer, "Spacer", modifier);
    }

    /** BoxWithConstraints(modifier, alignment, content); the content's constraints are unbounded. */
    public static void constrainedBox(ui.ModifierChain modifier, ui.BoxAlignment alignment, Object content,
            app.core.Composer composer, int changed, int defaults) {
        Widgets.container(composer, "BoxWithConstraints", modifier, content);
    }

    public static ui.ModifierChain insetPadding(ui.ModifierChain modifier) {
        return Mods.add(modifier, "windowInsetsPadding", "systemBars");
    }

    public static ui.ModifierChain navigationInsetPadding(ui.ModifierChain modifier) {
        return Mods.add(modifier, "windowInsetsPadding", "navigationBars");
    }

    /** Appends a side name to a WindowInsetsSides description, separated by "+". */
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }

    /** The modifier as it is (the window-inset and size wrappers the scanner's layouts add change nothing here). */
    /** The system bars' padding under the name windowPadding (the feedback form's submit bar). */
    public static ui.ModifierChain windowPadding(ui.ModifierChain modifier) {
        return insetPadding(modifier);
    }

    public static ui.ModifierChain spacerFill(ui.ModifierChain modifier) {
        return modifier;
    }

    public static ui.ModifierChain spacerWrap(ui.ModifierChain modifier) {
        return modifier;
    }

    public static ui.ModifierChain fillMaxSize(Object modifier) {
        return Mods.add(modifier, "fillMaxSize");
    }

    /** Spacer(modifier) under the name Spacer. */
    public static void Spacer(app.core.Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
    /** The paddings of the print settings' screen, header and bottom bar (system bars; the status bar; the navigation bar). */
    public static ui.ModifierChain outerPadding(Object modifier) {
        return insetPadding(compose.Mods.of(modifier));
    }
    public static ui.ModifierChain headerPadding(Object modifier) {
        return compose.Mods.add(modifier, "windowInsetsPadding", "statusBars");
    }
    public static ui.ModifierChain bottomPadding(Object modifier) {
        return navigationInsetPadding(compose.Mods.of(modifier));
    }
}
