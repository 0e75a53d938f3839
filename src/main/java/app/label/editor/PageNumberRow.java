/*
 * Draws a page picker: an optional leading item when startIndex is above 0, then one item per page
 * from 0 to count - 1, each labeled by ActionLambda2 with sheet. Each item's action is cached
 * through O and j0 and rebuilt when pageState, startIndex or, for page items, the page changes.
 * The leading item runs a ListItemRemover and page items run a SelectPageAction, both given
 * pageState and menuState. When R rejects the changed flags nothing is drawn and U is called.
 */
package app.label.editor;

import sheets.SheetData;

import java.util.Iterator;

public final class PageNumberRow implements s9.q_2 {

    /**
     * Passed to every action; with 0 or less the leading item is left out.
     */
    public final int startIndex;
    public final a2.g1_2 pageState;
    /**
     * until(0, count) is empty for 0 or negative counts, so no page items are drawn then.
     */
    public final int count;
    public final a2.g1_2 menuState;
    public final SheetData sheet;

    public PageNumberRow(final int startIndex, final a2.g1_2 pageState, final int count, final a2.g1_2 menuState, final SheetData sheet) {
        this.startIndex = startIndex;
        this.pageState = pageState;
        this.count = count;
        this.menuState = menuState;
        this.sheet = sheet;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        a1.b0_2 columnScope = (a1.b0_2) p1;
        a2.u_2 composer = (a2.u_2) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            int start = this.startIndex;
            a2.g1_2 pageState = this.pageState;
            a2.g1_2 menuState = this.menuState;
            a2.b1_2 empty = a2.n_2.a;
            // An extra leading item is shown when the range does not start at the beginning
            if (start > 0) {
                composer.Z(-1856365385);
                i2.d_2 content = BackupScreens.dividerStyle;
                // The non-short-circuit | runs both f and d on every pass, so each input is
                // checked even after one reports a change.
                boolean inputsChanged = composer.f(pageState) | composer.d(start);
                Object action = composer.O();
                if (inputsChanged || action == empty) {
                    // pageState and menuState are cast to app.core.MutableState, so any other
                    // a2.g1_2 type fails here.
                    action = new ListItemRemover(start, (app.core.MutableState) pageState, (app.core.MutableState) menuState);
                    composer.j0(action);
                }
                x1.p_2.b(content, (s9.a_2) action, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.Z(-1735642702);
            }
            composer.p(false);
            Iterator iterator = kotlin.ranges.RangesKt.until(0, this.count).iterator();
            while (true) {
                kotlin.collections.IntIterator range = (kotlin.collections.IntIterator) iterator;
                if (!range.hasNext()) {
                    break;
                }
                int page = range.nextInt();
                i2.d_2 content = i2.i_2.d(1889373512, new ActionLambda2(page, this.sheet), composer);
                // Including page in the check keeps each item bound to its own page, e.g. page 2
                // with startIndex 10 gets SelectPageAction(pageState, 10, 2, menuState).
                boolean inputsChanged = composer.f(pageState) | composer.d(start) | composer.d(page);
                Object action = composer.O();
                if (inputsChanged || action == empty) {
                    action = new SelectPageAction(pageState, start, page, menuState);
                    composer.j0(action);
                }
                x1.p_2.b(content, (s9.a_2) action, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
