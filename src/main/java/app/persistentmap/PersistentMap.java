/*
 * Immutable Map backed by the ActionProvider trie in root, with the entry count kept in size.
 * Lookups hash the key, using 0 for null, and ask root starting at depth 0. withEntry asks
 * root.update for a new trie and wraps it in a new PersistentMap, or returns this when update
 * gives null. clear, put, putAll and remove all throw UnsupportedOperationException, and entrySet,
 * keySet and values build new view objects over this map on each call. EMPTY is the shared
 * instance with the empty root and size 0.
 */
package app.persistentmap;

import app.core.CountListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class PersistentMap
implements Map,
u9.a_2 {
    public static final PersistentMap EMPTY = new PersistentMap(ActionProvider.EMPTY, 0);
    public final ActionProvider root;
    /**
     * Entry count kept next to root, so size and isEmpty never walk the trie.
     */
    public final int size;

    public PersistentMap(ActionProvider root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Returns this itself when update gives null, so a caller can spot a no-op by identity;
     * otherwise the size changes by updateResult.a.
     */
    public final PersistentMap withEntry(Object key, g2.a_2 owner) {
        // Null keys hash to 0 here and in get and containsKey, so a null key stored this way is
        // found again.
        int hash = key != null ? key.hashCode() : 0;
        g2.a_2 currentOwner = owner;
        a9.i_2 updateResult = this.root.update(key, hash, currentOwner, 0);
        return updateResult == null ? this : new PersistentMap((ActionProvider)updateResult.b, this.size + updateResult.a);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // A full scan of the entries, because values are not indexed.
        Set entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map)other;
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = map.entrySet();
        if (iterable instanceof Collection) {
            if (((Collection)iterable).isEmpty()) {
                return true;
            }
        }
        Iterator iterator = iterable.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            // A null entry matches nothing here, so the maps differ.
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = this.get(key);
            // When current is null, containsKey decides whether the key maps to null or is absent,
            // e.g. other {k=null} equals this map only if this map holds k.
            if (Intrinsics.areEqual(value, current) && (current != null || this.containsKey(key))) continue;
            return false;
        } while (true);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // Computed from the entry set view on every call; nothing is cached.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return f9.l_2.s(this.entrySet(), ", ", "{", "}", new CountListener(18, this), 24);
    }

    @Override
    public final Collection values() {
        return new DialogHandler(this);
    }
}
