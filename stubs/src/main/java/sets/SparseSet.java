package sets;

/** Stand-in for androidx.collection's ScatterSet under the name sets.SparseSet. */
public final class SparseSet {
    public Object[] values = new Object[0];
    public long[] keys = new long[0];

    public void clear() {
        values = new Object[0];
        keys = new long[0];
    }
}
