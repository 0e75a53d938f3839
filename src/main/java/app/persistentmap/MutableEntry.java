/*
 * Entry tied to an EntryIterator; setValue writes the new value into the iterated map and keeps
 * the iteration on track. getValue, and so the equals and hashCode inherited from EntryBase, use
 * currentValue.
 */
package app.persistentmap;

public final class MutableEntry
extends EntryBase {
    public Object currentValue;
    public final EntryIterator map;

    public MutableEntry(EntryIterator entryIterator, Object key, Object value) {
        super(0, key, value);
        this.map = entryIterator;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.currentValue;
        this.currentValue = newValue;
        MutableMapIterator iterator = (MutableMapIterator) this.map.delegate;
        i2.g_2 builder = iterator.map;
        // If the key is gone from the map, only the local value changes.
        if (!builder.containsKey(this.key)) {
            return previous;
        }
        if (iterator.hasMore) {
            if (!iterator.hasMore) {
                a4.h.l();
                return null;
            }
            SortHandler current = iterator.nodes[iterator.index];
            Object next = current.buffer[current.position];
            builder.put(this.key, newValue);
            int hash = next != null ? next.hashCode() : 0;
            // The handler path is rebuilt from the root K down to the key that was next, so
            // iteration resumes at the same entry after put.
            iterator.descendToKey(hash, builder.K, next, 0);
        } else {
            builder.put(this.key, newValue);
        }
        // Re-syncs with the map's M so the iterator's next finds no mismatch.
        iterator.expectedModCount = builder.M;
        return previous;
    }
}
