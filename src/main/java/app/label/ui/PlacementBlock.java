/*
 * Placement callback created after a measure pass: it keeps the measured child and the final size,
 * and when run places the child through LayoutHelpers.drawPlacedContent with the measure scope's
 * layout direction and the alignment held by defaults.
 */
package app.label.ui;

import e9.Unit;
import i3.Measurable;
import i3.MeasureScope;
import i3.Placeable;
import i3.PlacementScope;
import s9.Action1;

public final class PlacementBlock implements Action1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final ContentLambda defaults;

    public PlacementBlock(Placeable placeable2, Measurable measurable2, MeasureScope scope2, int width2, int height2, ContentLambda defaults2) {
        this.placeable = placeable2;
        this.measurable = measurable2;
        this.scope = scope2;
        this.width = width2;
        this.height = height2;
        this.defaults = defaults2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int i = this.width;
        // The layout direction is read when placement runs, not when this block was built.
        LayoutHelpers.drawPlacedContent(placementScope, this.placeable, this.measurable, this.scope.getLayoutDirection(), i, this.height, this.defaults.alignment);
        return Unit.INSTANCE;
    }
}
