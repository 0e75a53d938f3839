package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope: the scope a lazy list item's content gets (compose.LazyScope.ITEM_SCOPE). */
public interface LazyItemScope extends c1.c_2 {
}
