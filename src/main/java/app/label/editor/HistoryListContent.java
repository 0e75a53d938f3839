/*
 * Composes one history card per lazy list index. The index picks a HistoryItem from items, its
 * position against sizes decides which corners are rounded, its time is formatted with format, and
 * two remembered click handlers wrap onSelect and onDelete. The composer's changed flags for scope
 * and index are folded into a dirty mask that decides whether the card is drawn or skipped. The
 * replace group opened for the card is closed before returning.
 */
package app.label.editor;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.core.Composer;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.template.HistoryItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HistoryListContent implements Function4 {
    public final DateFormat format;
    public final List items;
    public final Function1 onDelete;
    public final Function1 onSelect;
    /**
     * Consulted only for the last-index checks; the item itself is read from items.
     */
    public final List sizes;

    public HistoryListContent(List list, List list2, DateFormat dateFormat, Function1 function1, Function1 function12) {
        this.items = list;
        this.sizes = list2;
        this.format = dateFormat;
        this.onSelect = function1;
        this.onDelete = function12;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        int dirty;
        // When bits 2 and 4 of the incoming flags are both clear, the scope's state is unknown, so
        // the composer is asked: 4 marks it changed and 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Applies the same check to the index, using bits 16 and 32.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146. With incoming flags 0 and nothing changed, dirty
        // is 2 | 16 = 18, which is not 146, so the card is still drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HistoryItem historyItem = (HistoryItem) this.items.get(intValue);
            composer.startReplaceGroup(-1344062445);
            // The first card rounds its two top corners by 24 and the last card its two bottom
            // corners; a single card rounds all four.
            float edge = (float) 24;
            float start = intValue == 0 ? edge : (float) 0;
            float top = intValue == 0 ? edge : (float) 0;
            // The last-item checks use sizes while the item comes from items, so both lists need
            // the same length for the last card to be rounded.
            float bottom = intValue == CollectionsKt.getLastIndex(this.sizes) ? edge : (float) 0;
            // With three entries in sizes, index 0 passes (24, 24, 0, 0), index 1 passes all zeros
            // and index 2 passes (0, 0, 24, 24); a single entry gives 24 for all four.
            h1.d_2 shape = h1.e_2.c(start, top, intValue == this.sizes.size() - 1 ? edge : (float) 0, bottom);
            // time is taken as milliseconds since the epoch.
            String strFormat = this.format.format(new Date(historyItem.time));
            strFormat.getClass();
            boolean isLast = intValue == this.sizes.size() - 1;
            Function1 function1 = this.onSelect;
            boolean zChanged = composer.changed(function1) | composer.changedValue(historyItem);
            Object objRememberedValue = composer.rememberedValue();
            EmptyState emptyState = EmptyStateHolder.Empty;
            if (zChanged || objRememberedValue == emptyState) {
                // Tag 0 makes the select handler pass the whole item; tag 1 below makes the delete
                // handler pass only its id.
                objRememberedValue = new ItemClickLambda(function1, historyItem, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            Function1 function12 = this.onDelete;
            boolean zChanged2 = composer.changed(function12) | composer.changedValue(historyItem);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyState) {
                objRememberedValue2 = new ItemClickLambda(function12, historyItem, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BackupScreens.SheetItemCard(historyItem, shape, strFormat, isLast, onClick, (Function0) objRememberedValue2, composer, 8);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
