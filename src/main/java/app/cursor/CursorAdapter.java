/*
 * Base list adapter over the rows of one Android Cursor, with a flag for whether that data can be
 * used right now. swapCursor moves the content and data-set observers from the old cursor to the
 * new one, records the "_id" column and closes the replaced cursor. Every read method checks
 * dataValid before it positions the cursor. Row views come only from casting this to f0_2, so
 * concrete adapters must be of that type. Filtering goes through a single CursorFilter that is
 * created lazily.
 */
package app.cursor;

import a4.ErrorReporter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.emsoft.barcode.draw.R;

import i.e0_2;
import i.f0_2;

import u0.ComposerHashUtil;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public Cursor cursor;
    public CursorObserver changeObserver;
    public AdapterDataObserver dataSetObserver;
    public boolean dataValid;
    public CursorFilter filter;
    /**
     * Index of the "_id" column in the current cursor, or -1 when no cursor is set; getItemId
     * reads the row id from it.
     */
    public int rowIdColumn;

    /**
     * Passing the current cursor again changes nothing and does not close it. Otherwise the old
     * cursor is detached from both observers and closed at the end, so callers must not keep using
     * it.
     */
    public void swapCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        if (cursor == oldCursor) {
            // Clearing oldCursor keeps the close at the end from closing the cursor that is still
            // in use.
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorObserver cursorObserver = this.changeObserver;
                if (cursorObserver != null) {
                    oldCursor.unregisterContentObserver(cursorObserver);
                }
                AdapterDataObserver adapterDataObserver = this.dataSetObserver;
                if (adapterDataObserver != null) {
                    oldCursor.unregisterDataSetObserver(adapterDataObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorObserver cursorObserver2 = this.changeObserver;
                if (cursorObserver2 != null) {
                    cursor.registerContentObserver(cursorObserver2);
                }
                AdapterDataObserver adapterDataObserver2 = this.dataSetObserver;
                if (adapterDataObserver2 != null) {
                    cursor.registerDataSetObserver(adapterDataObserver2);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the new cursor has no
                // "_id" column.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        // Reports zero rows while the data is marked invalid, even if a cursor is set, so the list
        // stays empty until onChanged or a swap marks it valid again.
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        // Returns null while the data is invalid. Otherwise it moves to the row and binds it, and
        // creates a row view only when none is given for reuse.
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            if (view == null) {
                f0_2 suggestionsAdapter = (f0_2) this;
                view = suggestionsAdapter.j.inflate(suggestionsAdapter.i, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // Built once and then reused; the filter keeps a back reference to this adapter.
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        Cursor cursor;
        // Returns the shared cursor itself, moved to the row, not a per-row object; a later move
        // by any caller changes what it points at.
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        Cursor cursor;
        // Gives 0 when the data is invalid or the row can't be reached, for example position 5 on
        // a 3-row cursor.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            ErrorReporter.report("this should only be called when the cursor is valid");
            return null;
        }
        // A failed move is reported and gives null, so the view is not bound to whatever row the
        // cursor was on before.
        if (!this.cursor.moveToPosition(position)) {
            ErrorReporter.report(ComposerHashUtil.concat("couldn't move cursor to position ", position));
            return null;
        }
        // Only new rows get an e0_2 tag and the image resource from the f0_2 field o; a reused
        // view keeps what it had and is only bound again.
        if (view == null) {
            f0_2 suggestionsAdapter = (f0_2) this;
            view = suggestionsAdapter.j.inflate(suggestionsAdapter.h_2, viewGroup, false);
            view.setTag(new e0_2(view));
            ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(suggestionsAdapter.o);
        }
        bindView(view, this.cursor);
        return view;
    }
}
