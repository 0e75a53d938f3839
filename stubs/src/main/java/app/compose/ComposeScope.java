package app.compose;

/** Stand-in for Compose's LazyListScope under the name app.compose.ComposeScope (compose.LazyScope is one). */
public interface ComposeScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(content) with the defaults for key and content type */
    static void item(ComposeScope scope, Object content) {
        scope.item(content);
    }
}
