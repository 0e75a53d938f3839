/*
 * Returns an Integer when invoked. Mode 0 gives the list's size, and any other mode gives the
 * element at index 2 cast to Integer.
 */
package app.feedback;

import app.functions.Action;

import java.util.List;

public final class ItemCountProvider implements functions.Action {

    public final int majorVersion;

    public final List items;

    public ItemCountProvider(int majorVersion, List items) {
        this.majorVersion = majorVersion;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int selected = this.majorVersion;
        List items = this.items;
        switch (selected) {
            case 0:
                // An empty list gives 0.
                return Integer.valueOf(items.size());
            default:
                // The list needs at least three elements. Otherwise get throws
                // IndexOutOfBoundsException, a null element fails the getClass call, and a
                // non-Integer fails the cast.
                Object minor = items.get(2);
                minor.getClass();
                return (Integer) minor;
        }
    }
}
