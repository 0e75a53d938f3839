/*
 * Draws the heading text for editing one line, built from lineIndex.
 */
package app.label.editor;

import x1.o5_2;

public final class EditLineRow implements s9.p_2 {
    public final int lineIndex;

    public EditLineRow(int i3) {
        this.lineIndex = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o5_2.b(o.e_2.b("编辑第 ", " 行", this.lineIndex + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
