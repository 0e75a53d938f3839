/*
 * Walks a trie of ActionProvider nodes depth-first, with one SortHandler per level and
 * nodes[index] being the level that holds the next item. Each level's buffer is a node's buckets:
 * slots below limit, twice the bit count of bitmap, hold data, and slots from limit to the end of
 * the buffer hold child nodes. advance runs after construction and after each next, moving to the
 * next data slot or clearing hasMore, so hasNext only reads that flag.
 */
package app.persistentmap;

import java.util.Iterator;

public abstract class PersistentIterator
implements Iterator,
u9.a_2 {
    public boolean hasMore;
    public int index;
    public final SortHandler[] nodes;

    public PersistentIterator(ActionProvider root, SortHandler[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // If advance finds no data, hasMore is already false before the first hasNext.
        this.nodes[0].reset(root.buckets, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        this.advance();
    }

    /**
     * Returns at once while the current level has data left. Otherwise it searches from the
     * current level upward; a level with nothing left is cleared, its parent's position moves past
     * it, and hasMore becomes false once level 0 is exhausted.
     */
    public final void advance() {
        int level = this.index;
        SortHandler current = this.nodes[level];
        if (current.position < current.limit) {
            return;
        }
        for (; -1 < level; level--) {
            int found = this.findNextNode(level);
            if (found == -1) {
                SortHandler handler = this.nodes[level];
                int position = handler.position;
                if (position < handler.buffer.length) {
                    handler.position = position + 1;
                    found = this.findNextNode(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            if (level > 0) {
                SortHandler parent = this.nodes[level - 1];
                parent.position = parent.position + 1;
            }
            this.nodes[level].reset(ActionProvider.EMPTY.buckets, 0, 0);
        }
        this.hasMore = false;
    }

    public final int findNextNode(int level) {
        SortHandler handler = this.nodes[level];
        int position = handler.position;
        if (position < handler.limit) {
            return level;
        }
        Object[] buffer = handler.buffer;
        if (position < buffer.length) {
            ActionProvider child = (ActionProvider) buffer[position];
            // Below level 6 the child's whole buckets array counts as data, with limit equal to
            // its length, so nodes[7] never descends further.
            if (level == 6) {
                SortHandler next = this.nodes[level + 1];
                Object[] childBuckets = child.buckets;
                next.reset(childBuckets, childBuckets.length, 0);
            } else {
                this.nodes[level + 1].reset(child.buckets, Integer.bitCount(child.bitmap) * 2, 0);
            }
            return this.findNextNode(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object object = this.nodes[this.index].next();
            this.advance();
            return object;
        }
        a4.h.l();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
