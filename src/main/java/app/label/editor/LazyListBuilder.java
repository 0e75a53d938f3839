/*
 * Lambda with two kinds. Kind 0 fills a lazy column with one item per row of an export snapshot.
 * Kind 1 passes a Long to s0.d_2.k together with the captured list state's J value, the weight,
 * key holder, selection manager and callback. The fields are shared between the kinds, so source,
 * holder, target and action hold different types depending on which constructor ran.
 */
package app.label.editor;

import java.util.List;

public final class LazyListBuilder implements s9.l_2 {
    public final int kind;
    public final Object source;
    public final Object holder;
    public final float weight;
    public final Object target;
    public final s9.l_2 action;

    public LazyListBuilder(app.template.ExportSnapshot snapshot, float spacerHeight, s9.l_2 onImport, a2.g1_2 selectedIds, EditorViewModel viewModel) {
        this.kind = 0;
        this.source = snapshot;
        this.weight = spacerHeight;
        this.action = onImport;
        this.holder = selectedIds;
        this.target = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                app.template.ExportSnapshot snapshot = (app.template.ExportSnapshot) this.source;
                a2.g1_2 selectedIds = (a2.g1_2) this.holder;
                EditorViewModel viewModel = (EditorViewModel) this.target;
                c1.h LazyColumn = (c1.h) obj;
                LazyColumn.getClass();
                List items = snapshot.rows;
                a1.c_2 keyOf = new a1.c_2(27);
                int size = items.size();
                a2.x0_2 key = new a2.x0_2(5, keyOf, items);
                a6.p_2 contentType = new a6.p_2(8, items);
                // The item count, key function, content type and item content all read the same
                // snapshot.rows list, so they stay aligned by index. Each WeightedListItem also
                // gets the spacer height, import callback, selection holder, snapshot and view
                // model.
                WeightedListItem itemContent = new WeightedListItem(items, this.weight, this.action, selectedIds, snapshot, viewModel);
                LazyColumn.l(size, key, contentType, new i2.d_2(2039820996, itemContent, true));
                break;
            }
            default: {
                t9.t lazyListState = (t9.t) this.source;
                s0.f_2 keyHolder = (s0.f_2) this.holder;
                s0.k_2 selectionManager = (s0.k_2) this.target;
                long listSelect = (Long) obj;
                Object callback = lazyListState.J;
                // Throws when J is null, so s0.d_2.k is never called with a null value.
                callback.getClass();
                s0.d_2.k((s0.i_2) callback, listSelect, this.weight, keyHolder, selectionManager, this.action);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public LazyListBuilder(t9.t lazyListState, float weight, s0.f_2 keyHolder, s0.k_2 selectionManager, s9.l_2 content) {
        this.kind = 1;
        this.source = lazyListState;
        this.weight = weight;
        this.holder = keyHolder;
        this.target = selectionManager;
        this.action = content;
    }
}
