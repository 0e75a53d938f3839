/*
 * Wraps another insets provider and passes through only the sides whose bits are set in sides,
 * returning 0 for the rest. Top and bottom use fixed bits, while left and right take their bit
 * from the layout direction, so one mask can keep a side in one direction and drop it in the
 * other. Equality, hash and text form all depend on both the delegate and the mask.
 */
package app.label.ui;

import h4.Density;
import h4.LayoutDirection;
import t9.Intrinsics;

public final class SidedInsets implements InsetsProvider {
    public final InsetsProvider delegate;
    public final int sides;

    public SidedInsets(InsetsProvider delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        // Bit 0x20 keeps the bottom inset; example: sides 0x30 passes both top and bottom through,
        // while 0x10 returns 0 here.
        return (this.sides & 0x20) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 0x10) != 0 ? this.delegate.getTop(density) : 0;
    }

    /**
     * Left checks bit 8 in Ltr and bit 2 otherwise (WindowInsetsSides' allow-left bits), so
     * sides = 0x18 gives top and left in Ltr but left 0 in Rtl.
     */
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    /**
     * Right follows the same scheme: bit 4 in Ltr, bit 1 otherwise.
     */
    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidedInsets)) {
            return false;
        }
        SidedInsets that = (SidedInsets) other;
        // Equal when the delegates are equal and the masks match, the same two values hashCode
        // combines.
        return Intrinsics.areEqual(this.delegate, that.delegate) && this.sides == that.sides;
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        // Produces "(" + delegate + " only WindowInsetsSides(" + side names + "))", with names
        // added by SpacerHelper.appendSide in the order Start, Left, Top, End, Right, Bottom.
        StringBuilder builder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb = new StringBuilder();
        // Each check requires every bit of the side constant, so a constant with several bits is
        // listed only when all of them are set.
        if ((this.sides & SpacerHelper.START) == SpacerHelper.START) {
            SpacerHelper.appendSide(sb, "Start");
        }
        if ((this.sides & SpacerHelper.LEFT) == SpacerHelper.LEFT) {
            SpacerHelper.appendSide(sb, "Left");
        }
        if ((this.sides & 0x10) == 16) {
            SpacerHelper.appendSide(sb, "Top");
        }
        if ((this.sides & SpacerHelper.END) == SpacerHelper.END) {
            SpacerHelper.appendSide(sb, "End");
        }
        if ((this.sides & SpacerHelper.RIGHT) == SpacerHelper.RIGHT) {
            SpacerHelper.appendSide(sb, "Right");
        }
        if ((this.sides & 0x20) == 32) {
            SpacerHelper.appendSide(sb, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(sb.toString()).append(')').toString()).append(')').toString();
    }
}
