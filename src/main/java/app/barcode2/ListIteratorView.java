/*
 * Read-only ListIterator over an IndexedList, with the cursor sitting between elements. next reads
 * at the cursor and then advances; previous steps back and then reads. The size is fixed at
 * construction, and add and set throw UnsupportedOperationException.
 */
package app.barcode2;

import collect.BaseIterator;
import collect.IndexChecks;
import java.util.ListIterator;
import util.ErrorReporter;

public final class ListIteratorView extends BaseIterator implements ListIterator {
    public final IndexedList source;
    public final int size;
    public int cursor;

    public final Object elementAt(int index) {
        return source.get(index);
    }

    public ListIteratorView(IndexedList source, int initialIndex) {
        super(1);
        int size = source.size();
        // initialIndex may equal size, which starts the iterator past the last element.
        if (initialIndex < 0 || initialIndex > size) {
            ErrorReporter.indexOutOfBounds(IndexChecks.positionMessage(initialIndex, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = initialIndex;
        this.source = source;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with cursor 0, this returns element 0 and leaves the cursor at 1.
            return elementAt(cursor++);
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: with cursor 2, this returns element 1 and leaves the cursor at 1.
            return elementAt(--cursor);
        }
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start, with cursor 0, this is -1.
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
