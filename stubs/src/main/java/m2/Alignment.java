package m2;

/** Stand-in for Compose's Alignment under the name m2.Alignment; align packs x << 32 | y. */
public interface Alignment {
    default long align(long size, long space, Object layoutDirection) {
        return 0L;
    }
}
