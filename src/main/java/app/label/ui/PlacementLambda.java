/*
 * Holds three one-argument callbacks in one class, chosen by kind: kind 0 places measured children
 * at precomputed positions and aligns each on the cross axis, kind 1 records the nesting depth of
 * state reads made while a derived state is computed, and any other kind places horizontally
 * scrolled content after updating its scroller from the cursor rectangle. The fields are cast to
 * different types per kind, and offset serves as the cross-axis size, a base depth, or a value
 * forwarded to the scroller.
 */
package app.label.ui;

import app.core.DerivedState;
import app.functions.Action1;
import app.geometry.Bounds;
import app.gestures.ScrollAxis;
import app.lang.Unit;
import app.layout.MeasureContext;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.maps.ObjectIntTable;
import app.snapshot.NestingCounter;
import app.state.TrackedState;
import app.sync.CharBoundaries;
import app.sync.HorizontalScrollLayout;
import app.sync.Layout2;
import app.sync.ScrollerState;
import app.unit.LayoutDirection;
import app.util.Syncs;
import app.util.TextMapping;

public final class PlacementLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int offset;
    public final Object third;

    public PlacementLambda(Placeable[] placeables, ColumnLayout columnLayout, int crossAxisSize, int[] positions) {
        this.kind = 0;
        this.first = placeables;
        this.second = columnLayout;
        this.offset = crossAxisSize;
        this.third = positions;
    }

    /**
     * Argument order differs from the field order: the fourth argument becomes offset and the
     * fifth the kind, so any kind other than 0 or 1 selects the scroll branch.
     */
    public PlacementLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Placeable[] placeables = (Placeable[]) first;
                ColumnLayout columnLayout = (ColumnLayout) second;
                int[] iArr = (int[]) third;
                PlacementScope placementScope = (PlacementScope) obj;
                int length = placeables.length;
                int i = 0;
                int i2 = 0;
                // i walks placeables and i2 walks positions; they advance in step, so positions
                // needs at least as many entries as there are placeables.
                while (i < length) {
                    int i3 = i2 + 1;
                    Placeable placeable = placeables[i];
                    Object parentData = placeable.getParentData();
                    // A child without LayoutParentData, or with a null crossAxisAlignment, falls
                    // back to the layout-wide alignment.
                    LayoutParentData layoutData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
                    HorizontalCrossAxisAlignment alignment = layoutData != null ? layoutData.crossAxisAlignment : null;
                    int i4 = this.offset;
                    // Aligns within the free space left by the child's height; e.g. size 100 and
                    // height 40 leave 60. A per-child alignment is always given Ltr here.
                    int calculateOffset = alignment != null
                            ? alignment.calculateOffset(i4 - placeable.height, LayoutDirection.Ltr)
                            : columnLayout.alignment.align(0, i4 - placeable.height);
                    PlacementScope.place(placementScope, placeable, iArr[i2], calculateOffset);
                    i++;
                    i2 = i3;
                }
                return unit;
            case 1:
                DerivedState derivedState = (DerivedState) first;
                NestingCounter counter = (NestingCounter) second;
                ObjectIntTable readDepths = (ObjectIntTable) third;
                Unit result;
                // Reading the derived state under computation is reported, and null is returned
                // instead of Unit.
                if (obj != derivedState) {
                    // keep the smallest nesting depth at which each state was read
                    if (obj instanceof TrackedState) {
                        // Depth is counted from the offset given at construction, e.g. counter
                        // depth 5 with offset 2 records 3; a state not yet in the table compares
                        // against Integer.MAX_VALUE, so its first depth is kept as is. Reads of
                        // anything other than TrackedState are not recorded.
                        int i6 = counter.depth - this.offset;
                        int index = readDepths.indexOf(obj);
                        readDepths.put(Math.min(i6, index >= 0 ? readDepths.values[index] : Integer.MAX_VALUE), obj);
                    }
                    result = unit;
                } else {
                    Syncs.report("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            default:
                HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout) first;
                MeasureContext measureScope = (MeasureContext) second;
                Placeable placeable2 = (Placeable) third;
                PlacementScope placementScope2 = (PlacementScope) obj;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollerState scroller = scrollLayout.scroller;
                TextMapping transformed = scrollLayout.transformed;
                Layout2 layout = (Layout2) scrollLayout.layoutProvider.invoke();
                boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                int width = placeable2.width;
                // The provider may yield null, in which case the cursor rectangle is computed with
                // a null layout result.
                Bounds cursorRect = CharBoundaries.cursorRect(placementScope2, cursorOffset, transformed, layout != null ? layout.result : null, rtl, width);
                ScrollAxis axis = ScrollAxis.Horizontal;
                scroller.update(axis, cursorRect, this.offset, width);
                // update runs before the offset is read, so placement uses the value it leaves;
                // e.g. an offset of 12.6 places the content at x = -13, with y fixed at 0.
                PlacementScope.placeRelative(placementScope2, placeable2, Math.round(-scroller.offset.floatValue()), 0);
                return unit;
        }
    }
}
