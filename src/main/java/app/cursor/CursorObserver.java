/*
 * ContentObserver whose behaviour depends on kind, which the constructor sets. With kind 0 it
 * requeries an adapter's cursor when it is notified; with kind 1 it passes Unit to c_2.g on each
 * change that carries a Uri. owner holds either the adapter or the c_2 object and is cast
 * according to kind.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

import fa.c_2;

import i.f0_2;

public final class CursorObserver extends ContentObserver {
    public final int kind;
    public final Object owner;

    public CursorObserver(f0_2 suggestionsAdapter) {
        // new Handler() binds to the Looper of the constructing thread, so this constructor must
        // run on a thread that has one; change callbacks are posted there.
        super(new Handler());
        this.kind = 0;
        this.owner = suggestionsAdapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                f0_2 adapter = (f0_2) this.owner;
                // Requeries only when autoRequery is set and the cursor is still open. dataValid
                // takes the result of requery, so a failed requery marks the data invalid.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public CursorObserver(c_2 channel, Handler handler) {
        super(handler);
        this.kind = 1;
        this.owner = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((c_2) this.owner).g(Unit.INSTANCE);
                return;
            default:
                // ContentObserver's default onChange(boolean, Uri) calls onChange(boolean), which
                // is how kind 0 still gets notified through this branch.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
