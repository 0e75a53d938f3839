/*
 * Draws a label template preview card inside a constraint scope. It picks a card height and the
 * row to render, then passes both with the template and the view model's renderer to TemplateCard.
 * Compact mode uses a fixed height. Otherwise the height follows the available width and the
 * template's height-to-width ratio, clamped to 180 to 230.
 */
package app.label.editor;

import app.template.LabelRow;
import app.template.LabelTemplate;

public final class ImportPreviewCard implements s9.q_2 {
    public final boolean compact;
    public final LabelTemplate template;
    public final DualStyleHolder styleHolder;
    public final String defaultText;
    public final EditorViewModel viewModel;

    public ImportPreviewCard(final boolean compact, final LabelTemplate template, final DualStyleHolder styleHolder, final String defaultText, final EditorViewModel viewModel) {
        this.compact = compact;
        this.template = template;
        this.styleHolder = styleHolder;
        this.defaultText = defaultText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2)o;
        final a2.u_2 composer = (a2.u_2)o2;
        int changed = (Integer)o3;
        // Throws NullPointerException at once if the scope argument is null.
        constraints.getClass();
        // If the caller left these bits unset, 4 or 2 is added from composer.f on the scope.
        // Example: changed 0 with f false becomes 2, and 2 & 0x13 is 2, not 0x12, so drawing
        // proceeds.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.f(constraints) ? 4 : 2);
        }
        if (!composer.R(changed & 0x1, (changed & 0x13) != 0x12)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        final LabelTemplate current = this.template;
        float height;
        if (this.compact) {
            height = 380;
        }
        else {
            // 32 is taken off the scope's d() value before scaling.
            final float availableWidth = constraints.d() - 32;
            final float ratio = current.height / current.width;
            // Fall back to 2:3 when the template size gives no usable ratio
            Float validRatio = ratio;
            if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0f)) {
                validRatio = null;
            }
            // Example: d() of 360 gives 328, and a ratio of 1.5 gives 516, clamped down to 230.
            // d() of 200 with ratio 0.5 gives 108, raised to 180.
            height = kotlin.ranges.RangesKt.coerceIn(availableWidth * ((validRatio != null) ? validRatio.floatValue() : 0.6666667f) + 24, 180.0f, 230.0f);
        }
        final DualStyleHolder holder = this.styleHolder;
        LabelRow row;
        // Uses the holder's endStyle row when both holder and row are non-null; otherwise builds a
        // LabelRow from defaultText with 29 as its last argument.
        if (holder == null || (row = (LabelRow)holder.endStyle.getValue()) == null) {
            row = new LabelRow(this.defaultText, null, null, null, 29);
        }
        WorkbenchComposablesKt.TemplateCard(row, current, this.viewModel.renderer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0f), height), 16, 12), false, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
