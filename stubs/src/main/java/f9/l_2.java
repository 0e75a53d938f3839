package f9;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin collection functions under the shrunk name f9.l_2. */
public final class l_2 {
    /**
     * joinToString: set bits of mask take the defaults (separator ", ", no prefix or postfix,
     * toString for each item).
     */
    public static String s(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(sep);
            first = false;
            sb.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : ((Function1) transform).invoke(item));
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** toSet, in iteration order */
    public static <T> java.util.Set<T> C(Iterable<T> items) {
        java.util.Set<T> set = new java.util.LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
