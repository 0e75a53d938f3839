/*
 * Measures one child so that it may come out smaller than the incoming minimum on the axis
 * orientation does not name, then clamps the child's size back into the incoming constraints and
 * reports that as this node's size, leaving placement of the child within it to PlaceChildLambda.
 */
package app.label.ui;

import f9.EmptyMap;
import h4.Constraints;
import h4.ConstraintsFactory;
import i3.Measurable;
import i3.MeasureResult;
import i3.MeasureScope;
import i3.Placeable;
import kotlin.ranges.RangesKt;
import k3.LayoutModifierNode;
import m2.ModifierNode;
import s9.Action2;

public final class DirectionalLayoutModifier extends ModifierNode implements LayoutModifierNode {
    public Orientation orientation;
    public Action2 placementCallback;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int minHeight = 0;
        // Vertical keeps the incoming minimum width and Horizontal keeps the incoming minimum
        // height; the other minimum, or both for any other orientation, drops to 0.
        if (this.orientation == Orientation.Vertical) {
            minWidth = Constraints.getMinWidth(constraints);
        } else {
            minWidth = 0;
        }
        if (this.orientation == Orientation.Horizontal) {
            minHeight = Constraints.getMinHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints)));
        // Example: min width 100, max width 300 and a child 60 wide give width 100, so the node is
        // wider than the child it places.
        int width = RangesKt.coerceIn(placeable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        PlaceChildLambda placeChild = new PlaceChildLambda(this, width, placeable, height, scope);
        return scope.layout(width, height, EmptyMap.INSTANCE, placeChild);
    }
}
