/*
 * Updates a selection of Integer ids held in selectionState when a Boolean arrives. True adds the
 * fixed itemId and false removes it. The current set is never changed in place: each call builds a
 * fresh LinkedHashSet that keeps the existing insertion order and stores it with setValue.
 */
package app.barcode;

import app.core.g1_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class SelectionToggle implements app.functions.Action1 {
    public final int itemId;
    public final g1_2 selectionState;

    public SelectionToggle(int itemId, g1_2 selectionState) {
        this.itemId = itemId;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean checked = ((Boolean) obj).booleanValue();
        int id = this.itemId;
        g1_2 state = this.selectionState;
        LinkedHashSet updated;
        if (checked) {
            // Copy of the current selection with the id appended.
            Set current = (Set) state.getValue();
            Integer boxedId = Integer.valueOf(id);
            // The mapCapacity(size + 1) call sizes the copy for one extra element. If the id is
            // already present, add changes nothing. For example, {3, 5} with id 5 stays {3, 5},
            // still as a new set.
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
            updated.addAll((Collection) current);
            updated.add(boxedId);
        } else {
            // Copy of the current selection without the first element equal to the id.
            Set current = (Set) state.getValue();
            Integer boxedId = Integer.valueOf(id);
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
            boolean removed = false;
            for (Object element : current) {
                boolean keep;
                // Because a set holds no duplicates, the removed flag makes this the same as
                // removing the id. An absent id yields an equal copy in the same order.
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(element, boxedId)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    updated.add(element);
                }
            }
        }
        // Each call stores a new instance even when the contents are unchanged.
        state.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
