package app.label.ui;

import sheets.SheetData;

/**
 * The text of a sheet's entry in the import's sheet menu (ComposableContent's sheet list, kind 8):
 * the sheet's name.
 */
public final class ItemContent implements s9.p_2 {
    public final int kind;
    public final SheetData sheet;

    public ItemContent(int kind, SheetData sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x1.o5_2.b(this.sheet.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
