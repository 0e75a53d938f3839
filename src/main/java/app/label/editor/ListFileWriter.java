/*
 * A composable callback that renders BackupScreens.renderXlsxSheets for a captured file and list
 * of available fields. Both variant branches make the same call, so the variant has no effect on
 * output.
 */
package app.label.editor;

import java.io.File;
import java.util.List;

public final class ListFileWriter implements s9.p_2 {
    public final int variant;
    public final List $availableFields;
    public final File $file;
    public final int $$changed;

    public ListFileWriter(File file, List list, int changed, int variant) {
        this.variant = variant;
        this.$file = file;
        this.$availableFields = list;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                // The captured change flags get their low bit set before passing through a2.b_2.A;
                // the incoming changed argument is unboxed but otherwise ignored.
                BackupScreens.renderXlsxSheets(this.$file, this.$availableFields, (a2.u_2) composer, a2.b_2.A(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                BackupScreens.renderXlsxSheets(this.$file, this.$availableFields, (a2.u_2) composer, a2.b_2.A(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
