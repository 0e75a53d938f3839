/*
 * Adds removal and a change check to PersistentIterator for an i2.g_2 map. The map's M is stored
 * at construction and after each write made through this iterator or a MutableEntry, and next
 * continues only while the two match. After a write, descendToKey rebuilds the handler stack from
 * the root K down to the key that was next, so the walk goes on from there.
 */
package app.persistentmap;

import i7.i1_2;

import kotlin.jvm.internal.Intrinsics;

import t9.w_2;

public class MutableMapIterator
extends PersistentIterator {
    public int expectedModCount;
    public Object lastKey;
    public final i2.g_2 map;
    public boolean canRemove;

    public MutableMapIterator(i2.g_2 map, SortHandler[] nodes) {
        super(map.K, nodes);
        this.map = map;
        this.expectedModCount = map.M;
    }

    /**
     * Fills nodes[0..depth] so that index lands on key: where hasBit holds it stops at the slot
     * from dataIndex, otherwise it records the child slot from nodeIndex and recurses into nodeAt.
     * From depth 7 on (7 * 5 = 35 > 30) it instead scans the buckets two slots at a time, so key
     * must be present there, as the loop has no other exit.
     */
    public final void descendToKey(int hash, ActionProvider node, Object key, int depth) {
        int position;
        if (depth * 5 > 30) {
            this.nodes[depth].reset(node.buckets, node.buckets.length, 0);
            while (!Intrinsics.areEqual(this.nodes[depth].buffer[this.nodes[depth].position], key)) {
                SortHandler[] handlers = this.nodes;
                handlers[depth].position = handlers[depth].position + 2;
            }
            this.index = depth;
            return;
        }
        int bit = 1 << i1_2.d(hash, depth * 5);
        if (node.hasBit(bit)) {
            position = node.dataIndex(bit);
            // The limit is twice the bit count of bitmap, the same limit PersistentIterator uses.
            this.nodes[depth].reset(node.buckets, Integer.bitCount(node.bitmap) * 2, position);
            this.index = depth;
            return;
        }
        position = node.nodeIndex(bit);
        ActionProvider child = node.nodeAt(position);
        this.nodes[depth].reset(node.buckets, Integer.bitCount(node.bitmap) * 2, position);
        this.descendToKey(hash, child, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.M == this.expectedModCount) {
            if (this.hasNext()) {
                SortHandler current = this.nodes[this.index];
                // The key is read before super.next moves on, so remove knows what to delete.
                this.lastKey = current.buffer[current.position];
                this.canRemove = true;
                return super.next();
            }
            a4.h.l();
            return null;
        }
        a4.h.r();
        return null;
    }

    @Override
    public final void remove() {
        // One remove per next: a second call, or a call before any next, throws.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        i2.g_2 map = this.map;
        if (this.hasNext()) {
            if (!this.hasNext()) {
                a4.h.l();
                return;
            }
            SortHandler current = this.nodes[this.index];
            // The next key is captured before removal so the path can be rebuilt to it afterwards;
            // with nothing left, no rebuild is needed.
            Object next = current.buffer[current.position];
            w_2.b(map).remove(this.lastKey);
            int hash = next != null ? next.hashCode() : 0;
            this.descendToKey(hash, map.K, next, 0);
        } else {
            w_2.b(map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = map.M;
    }
}
