package p0;

/** Stand-in for androidx.collection's MutableScatterMap under the name p0.SpecMap. */
public final class SpecMap extends java.util.HashMap<Object, Object> {
    public SpecMap(int capacity) {
        super(capacity);
    }
}
