/*
 * Set view over an i2.g_2 map that presents entries for kind 0 and keys for any other kind. Size
 * reads the map's N, clear and remove act directly on the map, and add always throws. iterator
 * gives an EntryIterator for entries or a KeyIterator with eight KeySortHandler levels for keys.
 */
package app.persistentmap;

import java.util.Iterator;
import java.util.Map;

public final class MapView
extends f9.g_2 {
    public final int kind;
    public final i2.g_2 map;

    public MapView(int kind, i2.g_2 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.N;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                boolean found = false;
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object value = this.map.get(entry.getKey());
                    // A non-null value is checked with equals; when get returns null, containsKey
                    // decides, e.g. (k, null) is contained only if k is present.
                    if (value != null) {
                        found = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                return this.map.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default: {
                // Each key iterator gets its own eight handlers, because iteration moves their
                // positions.
                SortHandler[] nodes = new SortHandler[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new KeySortHandler(1);
                }
                return new KeyIterator(this.map, nodes);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                if (!(object instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) object;
                return this.map.remove(entry.getKey(), entry.getValue());
            }
            default:
                // containsKey runs first so true is returned only when the key was present, even
                // if it mapped to null.
                if (this.map.containsKey(object)) {
                    this.map.remove(object);
                    return true;
                }
                return false;
        }
    }
}
