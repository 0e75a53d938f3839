/*
 * Passes the collected list, the selected index and the page index to the three-argument function
 * stored in stateHolder. Both indices are boxed as Integers, and nothing is passed unless
 * session.isOpen() returns true.
 */
package app.barcode;

import app.core.g1_2;

public final class ResultDispatcher implements Runnable {
    public final RefCountedExecutor session;
    public final java.util.ArrayList items;
    public final int selectedIndex;
    public final int pageIndex;
    public final g1_2 stateHolder;

    public ResultDispatcher(RefCountedExecutor refCountedExecutor, java.util.ArrayList arrayList, int selectedIndex, int pageIndex, g1_2 mutableState) {
        this.session = refCountedExecutor;
        this.items = arrayList;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.stateHolder = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The state value is read when run executes, not at construction, so whichever function is
        // current at that moment receives the arguments.
        if (this.session.isOpen()) {
            ((s9.q_2) ((t9.h) this.stateHolder.getValue())).d(this.items, Integer.valueOf(this.selectedIndex), Integer.valueOf(this.pageIndex));
        }
    }
}
