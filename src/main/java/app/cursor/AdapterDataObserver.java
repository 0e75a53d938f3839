/*
 * Passes cursor data-set callbacks to the adapter it was built with: onChanged marks the data
 * valid and notifies a change, and onInvalidated marks it invalid and notifies invalidation.
 */
package app.cursor;

import android.database.DataSetObserver;

import i.f0_2;

public final class AdapterDataObserver extends DataSetObserver {
    public final f0_2 adapter;

    public AdapterDataObserver(f0_2 adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        f0_2 suggestionsAdapter = this.adapter;
        // dataValid is set before notifying, so getCount and the other reads run during the
        // notification already see the new state.
        suggestionsAdapter.dataValid = true;
        suggestionsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        f0_2 suggestionsAdapter = this.adapter;
        suggestionsAdapter.dataValid = false;
        suggestionsAdapter.notifyDataSetInvalidated();
    }
}
