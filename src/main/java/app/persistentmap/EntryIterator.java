/*
 * Iterator over entries in one of two modes set by the constructor. Built from an i2.g_2 map (kind
 * 0), it walks the map through a MutableMapIterator with eight EntrySortHandler levels, and remove
 * deletes the last returned entry from that map. Built from a y2.g0_2 (kind 1), it wraps the
 * iterator of setView.S, returns y2.i0_2 items and rejects remove.
 */
package app.persistentmap;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator
implements Iterator,
u9.a_2 {
    public final int kind;
    public final Iterator delegate;

    public EntryIterator(i2.g_2 map) {
        this.kind = 0;
        // Eight slots cover levels 0 to 7, since PersistentIterator fills nodes[7] below level 6.
        SortHandler[] nodes = new SortHandler[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new EntrySortHandler(this);
        }
        this.delegate = new MutableMapIterator(map, nodes);
    }

    public EntryIterator(y2.g0_2 setView) {
        this.kind = 1;
        this.delegate = setView.S.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return ((MutableMapIterator)this.delegate).hasNext();
            }
            case 1:
                return this.delegate.hasNext();
        }
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                return (Map.Entry)((MutableMapIterator)this.delegate).next();
            }
            case 1:
                return (y2.i0_2)this.delegate.next();
        }
        return (y2.i0_2)this.delegate.next();
    }

    @Override
    public final void remove() {
        // Kind 0 removes through the map iterator; kind 1 leaves the switch and throws.
        switch (this.kind) {
            default: {
                ((MutableMapIterator)this.delegate).remove();
                return;
            }
            case 1: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
