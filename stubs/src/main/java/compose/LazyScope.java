package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: a lazy list. The list's content lambda runs on this scope, which
 * keeps its items; then every item is composed at once, in order, each in its own group (nothing
 * is measured, so nothing is left out of view).
 */
public class LazyScope implements androidx.compose.foundation.lazy.LazyListScope, app.compose.ComposeScope, app.list.ComposeScope, c1.ComposeScope {
    /** The scope an item's content gets. */
    public static final c1.c_2 ITEM_SCOPE = (c1.c_2) androidx.compose.foundation.layout.b_2.a;

    private final List<Object[]> entries = new ArrayList<>();

    @Override
    public void l(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) entries.add(new Object[]{itemContent, i});
    }

    @Override
    public void item(Object content) {
        entries.add(new Object[]{content, null});
    }

    /** A LazyColumn: runs content on a new scope and composes what it listed inside one node. */
    public static UiNode column(app.core.Composer composer, Object modifier, kotlin.jvm.functions.Function1 content) {
        UiNode node = composer.emit("LazyColumn");
        node.modifier = modifier;
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] entry = scope.entries.get(i);
            composer.startReplaceGroup(i);
            if (entry[1] == null) {
                ((kotlin.jvm.functions.Function3) entry[0]).invoke(ITEM_SCOPE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) entry[0]).invoke(ITEM_SCOPE, entry[1], composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        return node;
    }
}
