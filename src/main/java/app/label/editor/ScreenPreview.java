/*
 * Dispatches, by caseIndex, to one of six composable calls with the stored modifier and theme, and
 * derives each call's int through a2.b_2.A. g ignores its second argument apart from the Integer
 * cast and returns kotlin.Unit.INSTANCE.
 */
package app.label.editor;

import i7.tb;
import i7.ub;

public final class ScreenPreview implements s9.p_2 {

    public final int caseIndex;

    public final ui.ModifierChain modifier;
    public final composables.StyleKey theme;
    public final int flags;

    /**
     * This constructor fixes caseIndex at 0, so g always takes the IconLabelSection branch.
     */
    public ScreenPreview(ui.ModifierChain modifier, composables.StyleKey theme, int index, int flags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
    }

    /**
     * The byte marker only distinguishes this overload from the one above; its value is not
     * stored.
     */
    public ScreenPreview(ui.ModifierChain modifier, composables.StyleKey theme, int flags, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        ((Integer) obj2).intValue();
        // Case 0 passes a2.b_2.A(49) and flags separately. Every other case folds flags into
        // a2.b_2.A(flags | 1), setting bit 0; for example, flags 6 gives A(7). Any caseIndex
        // outside 0 to 4 reaches ub.a.
        switch (this.caseIndex) {
            case 0:
                int i = a2.b_2.A(49);
                WorkbenchComposablesKt.IconLabelSection(this.modifier, this.theme, composer, i, this.flags);
                break;
            case 1:
                int i2 = a2.b_2.A(this.flags | 1);
                tb.a(this.modifier, this.theme, composer, i2);
                break;
            case 2:
                int i3 = a2.b_2.A(this.flags | 1);
                tb.b(this.modifier, this.theme, composer, i3);
                break;
            case 3:
                int i4 = a2.b_2.A(this.flags | 1);
                n1.l_2.d(this.modifier, this.theme, composer, i4);
                break;
            case 4:
                int i5 = a2.b_2.A(this.flags | 1);
                ub.b(this.modifier, this.theme, composer, i5);
                break;
            default:
                int i6 = a2.b_2.A(this.flags | 1);
                ub.a(this.modifier, this.theme, composer, i6);
                break;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
