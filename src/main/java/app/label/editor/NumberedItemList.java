/*
 * Draws one numbered row: a main line whose color depends on whether this row's index is in the
 * view model's error list, followed by one smaller line for each non-empty optional field.
 */
package app.label.editor;

import java.util.List;

import app.template.LabelRow;
import x1.o5_2;
import x1.u5_2;
import x1.v5_2;
import kotlin.collections.CollectionsKt;

public final class NumberedItemList implements s9.q_2 {
    public final int index;
    public final LabelRow item;
    public final EditorViewModel state;

    public NumberedItemList(int index, LabelRow item, EditorViewModel state) {
        this.index = index;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a1.b0_2 renderItem = (a1.b0_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        renderItem.getClass();
        // Text is emitted only when `composer.R` returns true; otherwise `composer.U()` is called
        // and nothing is drawn.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            int i = this.index;
            LabelRow row = this.item;
            // Numbering is 1-based: index 0 with content "Milk" shows "1. Milk".
            String str = (i + 1) + ". " + row.content;
            // If `errorIndices` contains this index, the line uses the fixed color from
            // `t2.d0_2.d`; otherwise it uses `t2.p_2.b`.
            long color = ((List) this.state.errorIndices.getValue()).contains(Integer.valueOf(i)) ? t2.d0_2.d(4290007817L) : t2.p_2.b;
            o5_2.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // `listOfNotNull` drops null fields, and the length check drops empty strings. The
            // rest are shown in the order top, bottom, note.
            for (Object entry : CollectionsKt.listOfNotNull(new String[]{row.top, row.bottom, row.note})) {
                String str2 = (String) entry;
                if (str2.length() > 0) {
                    o5_2.b(str2, null, t2.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u5_2) composer.j(v5_2.a)).l, composer, 384, 0, 65530);
                }
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
