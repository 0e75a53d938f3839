/*
 * Draws two export rows in a column, a history row showing a count and a backup-and-restore row,
 * with a divider between them. Each row's click handler is a NavigationTarget wrapping onAction,
 * with code 5 for the first row and 6 for the second. Both handlers are kept in the composer's
 * remembered slots and rebuilt only when onAction changes.
 */
package app.label.editor;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.core.Composer;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.label.ui.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackupRestoreSection implements Function3 {
    /**
     * Used only as the number in the first row's trailing text: 3 becomes "3 条".
     */
    public final int tag;
    public final Function1 onAction;

    public BackupRestoreSection(int tag, Function1 function1) {
        this.tag = tag;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Integer) obj2).intValue();
        columnScope.getClass();
        // The rows are drawn unless flags & 17 equals 16; for example, flags 16 skips, while 17 or
        // 0 draws.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ImageVector iconVar = IconCatalog.clockArrowIcon;
            long jColor = ColorKt.Color(4278229503L);
            String str = this.tag + " 条";
            Function1 function1 = this.onAction;
            boolean zChanged = composer2.changed(function1);
            Object objRememberedValue = composer2.rememberedValue();
            EmptyState emptyState = EmptyStateHolder.Empty;
            // A new handler is built when onAction changed or when the slot still holds the empty
            // marker on first composition; otherwise the remembered instance is reused.
            if (zChanged || objRememberedValue == emptyState) {
                objRememberedValue = new NavigationTarget(5, function1);
                composer2.updateRememberedValue(objRememberedValue);
            }
            BackupScreens.ExportItemRow("历史记录", iconVar, jColor, str, false, false, 0, (Function0) objRememberedValue, composer2, 438, 112);
            WorkbenchComposablesKt.DividerLine(60, composer2, 6, 0);
            ImageVector iconVar2 = IconCatalog.externalDriveIcon;
            long jColor2 = ColorKt.Color(4278237897L);
            boolean zChanged2 = composer2.changed(function1);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyState) {
                objRememberedValue2 = new NavigationTarget(6, function1);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The second row passes null as its trailing text instead of a count string.
            BackupScreens.ExportItemRow("备份与恢复", iconVar2, jColor2, null, false, false, 0, (Function0) objRememberedValue2, composer2, 438, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
