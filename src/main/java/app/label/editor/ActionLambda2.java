/*
 * Renders one of four small composables from a single Function2 that takes a Composer and an
 * Integer of changed flags. The constructor chosen fixes tag, callback and count, and invoke
 * switches on tag to decide how callback is cast and which composable receives count. Tag 0 shows
 * a caption, tag 1 a weight option row, tag 2 a column label built from sheet data, and any other
 * tag a sync status.
 */
package app.label.editor;

import java.util.List;

import androidx.compose.material3.TextKt;
import app.core.Composer;
import app.core.ComposerOps;
import sheets.SheetData;
import app.state.SyncState;
import app.sync.SyncComposables;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int tag;
    public final Object callback;
    public final int count;

    public ActionLambda2(int count, int changedFlags, Function1 function1) {
        this.tag = 1;
        this.count = count;
        this.callback = function1;
    }

    public ActionLambda2(int count, SheetData sheetData) {
        this.tag = 2;
        this.count = count;
        this.callback = sheetData;
    }

    public ActionLambda2(String text, int count) {
        this.tag = 0;
        this.callback = text;
        this.count = count;
    }

    public ActionLambda2(SyncState syncState, int changedFlags, int count) {
        this.tag = 3;
        this.callback = syncState;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int tag = this.tag;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        switch (tag) {
            case 0:
                // count is ORed with 1 and passed through updateChangedFlags as the caption's
                // flags, so bit 0 is always set here.
                WorkbenchComposablesKt.CaptionText((String) this.callback, composer2, ComposerOps.updateChangedFlags(this.count | 1));
                break;
            case 1:
                functions.Action1 function1 = (functions.Action1) this.callback;
                WorkbenchComposablesKt.WeightOptionRow(this.count, function1, composer2, ComposerOps.updateChangedFlags(1));
                break;
            case 2:
                SheetData sheetData = (SheetData) this.callback;
                int intValue = ((Integer) obj).intValue();
                // Skips when the low two bits of the flags equal 2: flags 2 skips to the group
                // end, while flags 3 or 0 draw the label.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Turns the zero-based index in count into a one-based column number: count 0
                    // shows 1.
                    int columnNumber = this.count + 1;
                    List firstRow = (List) CollectionsKt.firstOrNull(sheetData.rows);
                    String str;
                    // Falls back to an empty header when the sheet has no rows or its first row
                    // has no cell at count. For example, count 2 with first row [a, b, c] gives
                    // header c, and with [a, b] gives "".
                    if (firstRow == null || (str = (String) CollectionsKt.getOrNull(firstRow, this.count)) == null) {
                        str = "";
                    }
                    TextKt.Text("第 " + columnNumber + " 列 · " + str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by tag 3 and by any other tag; count goes as the last argument.
                SyncComposables.SyncStatus((SyncState) this.callback, composer2, ComposerOps.updateChangedFlags(1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
