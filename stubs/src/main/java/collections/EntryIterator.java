package collections;

/** Stand-in for the iterator over Kotlin's EnumEntries under the name collections.EntryIterator. */
public final class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public EntryIterator(java.util.List<?> entries) {
        this.items = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
