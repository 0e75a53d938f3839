/*
 * Each alignment here is a Token carrying only its name, not Compose's bias-based alignment.
 */
package m2;

import compose.Token;

/** Stand-in for Compose's nine predefined box alignments under the name m2.LayoutKeys. */
public final class LayoutKeys {
    public static final LayoutKey keyOne = new Token("TopStart");
    public static final LayoutKey keyTwo = new Token("TopCenter");
    public static final LayoutKey keyThree = new Token("TopEnd");
    public static final LayoutKey keyFour = new Token("CenterStart");
    public static final LayoutKey keyFive = new Token("Center");
    public static final LayoutKey keySix = new Token("CenterEnd");
    public static final LayoutKey keySeven = new Token("BottomStart");
    public static final LayoutKey keyEight = new Token("BottomCenter");
    public static final LayoutKey keyNine = new Token("BottomEnd");
}
