/*
 * Runs suggestion queries for a CursorAdapter and gives the resulting cursor back to it. Android's
 * Filter calls performFiltering off the UI thread; it gets a cursor through the adapter cast to
 * f0_2. publishResults then swaps that cursor in, which closes the previous one.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import i.f0_2;

public final class CursorFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object result) {
        // Filter calls this with an item the adapter returned, and that item must be a Cursor.
        return this.adapter.convertToString((Cursor) result);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        f0_2 suggestionsAdapter = (f0_2) this.adapter;
        Cursor cursor = null;
        View view = suggestionsAdapter.k;
        // A null constraint is queried as the empty string.
        String query = constraint == null ? "" : constraint.toString();
        // Queries only while the view and its window are both visible.
        // Otherwise the result is empty.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = suggestionsAdapter.f(suggestionsAdapter.l, query);
                // The count is read here, inside the try, so a RuntimeException thrown while
                // fetching rows is caught and logged below instead of escaping later.
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A hidden view, a null cursor or a failed query all give count 0 and null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults filterResults) {
        CursorAdapter cursorAdapter = this.adapter;
        Cursor cursor = cursorAdapter.cursor;
        Object values = filterResults.values;
        // Null values keep the current cursor on screen, so an empty or failed query never clears
        // the list.
        if (values != null && values != cursor) {
            cursorAdapter.swapCursor((Cursor) values);
        }
    }
}
