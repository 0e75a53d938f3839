/*
 * Holds the arguments for one BackupScreens.SheetItemCard call and replays them each time g is
 * invoked. The stored values are a history item, a shape, a label, a selection flag and two
 * callbacks, and g adds the composer taken from its first argument.
 */
package app.label.editor;

import app.template.HistoryItem;

public final class FileOpenContent implements s9.p_2 {

    public final HistoryItem item;
    public final h1.d_2 shape;
    public final String label;
    public final boolean selected;
    public final s9.a_2 onClick;
    public final s9.a_2 onSecondaryAction;

    public FileOpenContent(
            HistoryItem historyItem,
            h1.d_2 shape,
            String str,
            boolean z,
            s9.a_2 action,
            s9.a_2 action2,
            int i) {
        this.item = historyItem;
        this.shape = shape;
        this.label = str;
        this.selected = z;
        this.onClick = action;
        this.onSecondaryAction = action2;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        a2.u_2 composer = (a2.u_2) param1;
        ((Integer) param2).intValue();
        // The flags come from a2.b_2.A(9) on every call; they depend on neither the stored fields
        // nor param2.
        int flags = a2.b_2.A(9);
        BackupScreens.SheetItemCard(
                this.item,
                this.shape,
                this.label,
                this.selected,
                this.onClick,
                this.onSecondaryAction,
                composer,
                flags);
        return kotlin.Unit.INSTANCE;
    }
}
