/*
 * Shows a tab bar for the import list only while the screen is idle: not busy, not importing, with
 * an empty query and no draft file in the view model. Tab selection goes through an IndexCallback
 * bound to listState and selectedIndex. It is kept in the composer's slot and rebuilt when either
 * composer check on those two returns true or the slot holds a2.n_2.a.
 */
package app.label.editor;

import java.util.List;

public final class ImportListContent implements s9.p_2 {
    public final boolean busy;
    public final boolean importing;
    public final EditorViewModel viewModel;
    public final List items;
    public final r2.i_2 listState;
    public final a2.m1_2 selectedIndex;
    public final a2.g1_2 queryState;

    public ImportListContent(final boolean busy, final boolean importing, final EditorViewModel viewModel, final List items, final r2.i_2 listState, final a2.m1_2 selectedIndex, final a2.g1_2 queryState) {
        this.busy = busy;
        this.importing = importing;
        this.viewModel = viewModel;
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.queryState = queryState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final a2.u_2 composer = (a2.u_2)o;
        final int intValue = (Integer)o2;
        if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // All four conditions must hold; queryState must hold a non-null String, since its
            // length is read directly.
            if (!this.busy && !this.importing && ((String)this.queryState.getValue()).length() == 0 && this.viewModel.getDraftFile() == null) {
                // Each branch opens a group with its own key, and the single p(false) after the if
                // closes whichever was opened.
                composer.Z(-1336745311);
                final a2.m1_2 index = this.selectedIndex;
                final int selected = index.g();
                final r2.i_2 state = this.listState;
                // The non-short-circuit | runs both composer checks every time, whatever the first
                // returns.
                final boolean invalid = composer.h(state) | composer.f(index);
                Object callback = composer.O();
                if (invalid || callback == a2.n_2.a) {
                    callback = new IndexCallback(state, index, 0);
                    // Storing the new callback through j0 lets later passes read it back from O()
                    // instead of building another.
                    composer.j0(callback);
                }
                final s9.l_2 onSelect = (s9.l_2)callback;
                WorkbenchComposablesKt.TabBar(this.items, selected, (functions.Action1) onSelect, composer, 6);
            }
            else {
                composer.Z(1496298122);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
