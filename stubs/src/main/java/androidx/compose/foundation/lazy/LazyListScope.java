package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListScope under its own name: items is c1.h's l (compose.LazyScope is one). */
public interface LazyListScope extends c1.h {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        l(count, key, contentType, itemContent);
    }
}
