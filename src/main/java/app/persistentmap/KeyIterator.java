/*
 * A MutableMapIterator with no additions; its items come from the handlers passed in.
 */
package app.persistentmap;

public final class KeyIterator
extends MutableMapIterator {
    public KeyIterator(i2.g_2 map, SortHandler[] nodes) {
        super(map, nodes);
    }
}
