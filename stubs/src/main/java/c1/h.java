package c1;

/** Stand-in for Compose's LazyListScope under its shrunk name c1.h: l is items, k is item. */
public interface h {
    void l(int count, Object key, Object contentType, Object itemContent);

    void item(Object content);

    static void k(h scope, Object content) {
        scope.item(content);
    }
}
