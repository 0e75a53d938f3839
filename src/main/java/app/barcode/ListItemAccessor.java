/*
 * Wraps a list and, when called with a number, looks up the list entry at that position and then
 * returns null. The variant picked at construction selects a branch, and every branch does the
 * same lookup.
 */
package app.barcode;

import java.util.List;

public final class ListItemAccessor implements s9.l_2 {
    public final List items;
    public final int variant;

    public ListItemAccessor(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // The index comes from Number.intValue, so 2.9 reads entry 2. A non-Number
                // argument throws ClassCastException, and an index outside 0 to size minus 1
                // throws from List.get under the List contract.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
