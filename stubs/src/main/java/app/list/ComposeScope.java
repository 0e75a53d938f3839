package app.list;

/** Compose's LazyListScope under the name app.list.ComposeScope, part of the Compose stand-in (compose.LazyScope is one). */
public interface ComposeScope extends app.compose.ComposeScope {
    /** item(content) with the defaults for key and content type */
    static void item(ComposeScope scope, Object content) {
        scope.item(content);
    }

    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        l(count, key, contentType, itemContent);
    }
}
