/*
 * Builds a colour editor for one text style of a LabelTemplate, with index choosing the style. The
 * style's colour is held as six-digit hex text in a state rebuilt when composer.d reports a new
 * colour or no value is stored. The layout shows a fixed caption, five preset swatches whose click
 * handlers are TextSizeUpdater instances built from each swatch colour, and a text field whose
 * change handler is an a1.z_2 given the hex state. Below them a full-width button runs a
 * ToggleStateAction on the stored state. Each handler is rebuilt when its composer check is true
 * or O() yields the a2.n_2.a sentinel; otherwise the stored one is reused.
 */
package app.label.editor;

import app.template.LabelTemplate;
import app.template.TextStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import x1.o5_2;
import x1.u5_2;
import x1.v5_2;
import kotlin.collections.CollectionsKt;

public final class ThumbnailRowContent2 implements s9.q_2 {
    public final int index;
    public final LabelTemplate template;
    public final s9.l_2 onLoad;
    public final a2.g1_2 state;

    public ThumbnailRowContent2(int index, LabelTemplate template, s9.l_2 onLoad, a2.g1_2 state) {
        this.index = index;
        this.template = template;
        this.onLoad = onLoad;
        this.state = state;
    }

    @Override
    public final Object d(Object param1, Object param2, Object param3) {
        a1.b0_2 scope = (a1.b0_2) param1;
        a2.u_2 composer = (a2.u_2) param2;
        int part1 = (Integer) param3;
        scope.getClass();
        if (composer.R(part1 & 1, (part1 & 17) != 16)) {
            int i = this.index;
            LabelTemplate template = this.template;
            s9.l_2 onLoad = this.onLoad;
            a2.g1_2 state = this.state;
            // Index 0, 1 and 2 pick the first, second and third style. Any other value, including
            // negatives or values above 3, picks the note.
            TextStyle textStyle = (i != 0) ? (i != 1) ? (i != 2) ? template.note : template.bottomBlock : template.number : template.topBlock;
            // The check covers textStyle.color only, so a different style with the same colour
            // keeps the existing hex state.
            boolean pending = composer.d(textStyle.color);
            Object obj = composer.O();
            a2.b1_2 empty = a2.n_2.a;
            if (pending || obj == empty) {
                // Hex text of the colour without its alpha channel
                obj = a2.b_2.s(String.format("%06X", Arrays.copyOf(new Object[] { Integer.valueOf(textStyle.color & 16777215) }, 1)));
                composer.j0(obj);
            }
            a2.g1_2 colorState = (a2.g1_2) obj;

            m2.o_2 modifier = m2.o_2.a;
            m2.r_2 column = androidx.compose.foundation.layout.a_2.j(a1.e_2.g(modifier), 20);
            a1.a0_2 row = a1.y_2.a(a1.k_2.g(18), m2.c_2.V, composer, 6);
            int layoutDir = Long.hashCode(composer.T);
            i2.h current = composer.l();
            m2.r_2 m = m2.a_2.c(composer, column);
            k3.j_2.g.getClass();
            k3.a0_2 ctor = k3.i_2.b;
            composer.c0();

            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }

            a2.b_2.y(composer, row, k3.i_2.e);
            a2.b_2.y(composer, current, k3.i_2.d);

            k3.h ll = k3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), layoutDir)) {
                u0.i_2.d(layoutDir, composer, layoutDir, ll);
            }

            k3.h mod = k3.i_2.c;
            a2.b_2.y(composer, m, mod);
            o5_2.b("文字颜色", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u5_2) composer.j(v5_2.a)).h, composer, 6, 0, 65534);
            a1.e1_2 col = a1.c1_2.a(a1.k_2.g(16), m2.c_2.S, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i2.h current2 = composer.l();
            m2.r_2 m3 = m2.a_2.c(composer, modifier);
            composer.c0();

            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.m0();
            }

            a2.b_2.y(composer, col, k3.i_2.e);
            a2.b_2.y(composer, current2, k3.i_2.d);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                u0.i_2.d(hashCode, composer, hashCode, ll);
            }

            a2.b_2.y(composer, m3, mod);
            composer.Z(1568242990);
            // Preset colour swatches
            List colors = CollectionsKt.listOf(new Long[] { 4278190080L, 4278216447L, 4292617766L, 4279673674L, 4284900966L });
            Iterator it = colors.iterator();
            s9.l_2 localOnLoad = onLoad;
            while (it.hasNext()) {
                long color = ((Number) it.next()).longValue();
                m2.r_2 mRow = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 40), t2.d0_2.d(color), h1.e_2.a);
                // O() is read separately for each swatch inside the loop, and the check includes
                // that swatch's own colour, so the five handlers are built and compared
                // independently.
                boolean changed = composer.f(localOnLoad) | composer.d(i) | composer.f(template) | composer.f(textStyle) | composer.e(color);
                Object handler = composer.O();
                if (changed || handler == empty) {
                    // onLoad is cast to functions.Action1 here but handed uncast to a1.z_2 below;
                    // a value of another type would fail only at this cast.
                    handler = new TextSizeUpdater(textStyle, color, (functions.Action1) localOnLoad, i, template);
                    composer.j0(handler);
                }

                a1.q_2.a(androidx.compose.foundation.a_2.d(mRow, false, null, null, (s9.a_2) handler, 15), composer, 0);
            }

            composer.p(false);
            composer.p(true);
            String v = (String) colorState.getValue();
            // Unlike the swatch check, this one also includes colorState, because the same holder
            // is passed into the a1.z_2 handler along with the style, onLoad, index and template.
            boolean inputChanged = composer.f(colorState) | composer.f(localOnLoad) | composer.d(i) | composer.f(template) | composer.f(textStyle);
            Object handler = composer.O();
            if (inputChanged || handler == empty) {
                handler = new a1.z_2(textStyle, colorState, localOnLoad, i, template);
                composer.j0(handler);
            }

            // v is the hex text read from colorState on this call and shown as the field's value.
            x1.w2_2.a(v, (s9.l_2) handler, null, false, null, BackupScreens.colorFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);

            m2.r_2 fillAll = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            a2.g1_2 state2 = state;
            boolean changed2 = composer.f(state2);
            Object popBack = composer.O();
            if (changed2 || popBack == empty) {
                popBack = new ToggleStateAction(25, state2);
                composer.j0(popBack);
            }

            WorkbenchComposablesKt.LabeledToggleButton("完成", (ui.ModifierChain) fillAll, false, null, false, (functions.Action) popBack, composer, 54, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
