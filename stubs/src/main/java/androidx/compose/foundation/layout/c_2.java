package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's BoxWithConstraintsScope under the shrunk name foundation.layout.c_2: c is
 * maxHeight and d maxWidth. Nothing is measured, so both are unbounded.
 */
public interface c_2 {
    default float c() {
        return Float.POSITIVE_INFINITY;
    }

    default float d() {
        return Float.POSITIVE_INFINITY;
    }
}
