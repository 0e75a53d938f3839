/*
 * Sizes a box to the template's aspect ratio within the available constraints, then fills it from
 * the label result state. A successful result draws the prepared label through a remembered
 * `KeyHandler`. A failed result shows its error message. A null result shows the `x1.j3_2` element
 * instead. Each branch is wrapped in its own `Z`/`p(false)` group, and the node opened before them
 * is closed by `p(true)`.
 */
package app.label.editor;

import app.template.LabelTemplate;
import drawing.KeyHandler;
import i7.be;
import i7.de;
import i7.qc;
import i7.rc;
import label.LabelRenderer;
import label.PreparedLabel;
import x1.o5_2;

public final class ResultPanel implements s9.q_2 {
    public final a2.d3_2 state;
    public final LabelTemplate sheet;
    public final boolean bordered;
    public final LabelRenderer source;

    public ResultPanel(LabelTemplate sheet, app.core.MutableState state, boolean bordered, LabelRenderer source) {
        this.sheet = sheet;
        this.state = state;
        this.bordered = bordered;
        this.source = source;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // When bits 6 of `intValue` are clear, `composer.f` decides whether 4 or 2 is merged in
        // for `BoxWithConstraints`.
        int integerValue = (intValue & 6) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | intValue : intValue;
        if (composer.R(integerValue & 1, (integerValue & 19) != 18)) {
            LabelTemplate labelTemplate = this.sheet;
            // Example: width 50 and height 25 give 2.0. A zero, negative, infinite or NaN ratio is
            // replaced by 1.5 on the next lines.
            float floatValue = labelTemplate.width / labelTemplate.height;
            kotlin.Unit floatVariant = null;
            Float valueOf = Float.valueOf(floatValue);
            if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || floatValue <= 0.0f) {
                valueOf = null;
            }
            float aspectRatio = valueOf != null ? valueOf.floatValue() : 1.5f;
            // If `c()` is finite, the size is the smaller of `d()` and `c()` times the ratio;
            // otherwise `d()` is used. Example: `d`=300, `c`=100, ratio 2 gives 200.
            float primaryAxisSize = Math.abs(BoxWithConstraints.c()) <= Float.MAX_VALUE ? new h4.f_2(BoxWithConstraints.d()).compareTo(new h4.f_2(BoxWithConstraints.c() * aspectRatio)) > 0 ? new h4.f_2(BoxWithConstraints.c() * aspectRatio).J : new h4.f_2(BoxWithConstraints.d()).J : BoxWithConstraints.d();
            m2.r_2 sizedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(primaryAxisSize), aspectRatio);
            i3.m0_2 measurePolicyD = a1.q_2.d(m2.c_2.N, false);
            int iL = Long.hashCode(composer.T);
            i2.h hVarL = composer.l();
            m2.r_2 fillModifier = m2.a_2.c(composer, sizedModifier);
            k3.j_2.g.getClass();
            k3.a0_2 eVar = k3.i_2.b;
            composer.c0();
            // When `composer.S` is set, a new node is created through `eVar`; otherwise
            // `composer.m0()` is called.
            if (composer.S) {
                composer.k(eVar);
            } else {
                composer.m0();
            }
            a2.b_2.y(composer, measurePolicyD, k3.i_2.e);
            a2.b_2.y(composer, hVarL, k3.i_2.d);
            k3.h hVar = k3.i_2.f;
            // The hash is written only for a new node or when the stored value differs from `iL`.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(iL))) {
                u0.i_2.d(iL, composer, iL, hVar);
            }
            a2.b_2.y(composer, fillModifier, k3.i_2.c);
            e9.h value = (e9.h) this.state.getValue();
            m2.o_2 defaultModifier = m2.o_2.a;
            // The null and non-null branches use different group keys, and each group is closed by
            // `p(false)`.
            if (value == null) {
                composer.Z(-1061487208);
                composer.p(false);
            } else {
                composer.Z(-1061487207);
                // A null throwable means `value.J` holds a `PreparedLabel`.
                Throwable th = e9.h.a(value.J);
                if (th == null) {
                    PreparedLabel preparedLabel = (PreparedLabel) value.J;
                    // When `bordered`, `d_2.c` is wrapped by `rc`, `be` and `qc` with 8-unit
                    // shapes and colors at 0.08 and 0.06 alpha of `t2.p_2.b`.
                    m2.r_2 borderModifier = this.bordered ? qc.a(be.a(rc.a(androidx.compose.foundation.layout.d_2.c, 8F, h1.e_2.b(8F), t2.p_2.b(0.08f, t2.p_2.b), t2.p_2.b(0.08f, t2.p_2.b), 4), 1, t2.p_2.b(0.06f, t2.p_2.b), h1.e_2.b(8F)), h1.e_2.b(8F)) : androidx.compose.foundation.layout.d_2.c;
                    m2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(borderModifier, t2.p_2.d, t2.d0_2.a);
                    // The non-short-circuit `|` makes all three change checks run. The handler is
                    // rebuilt when any of them reports a change or nothing has been cached yet
                    // (`a2.n_2.a`).
                    boolean zF = composer.f(this.sheet) | composer.h(this.source) | composer.h(preparedLabel);
                    LabelTemplate sheet = this.sheet;
                    LabelRenderer source = this.source;
                    Object next = composer.O();
                    if (zF || next == a2.n_2.a) {
                        next = new KeyHandler(sheet, source, preparedLabel, 3);
                        composer.j0(next);
                    }
                    de.a(backgroundModifier, (s9.l_2) next, composer, 0);
                } else {
                    String message = th.getMessage();
                    // A throwable without a message shows the fixed fallback text.
                    if (message == null) {
                        message = "内容无效";
                    }
                    o5_2.b(message, androidx.compose.foundation.layout.a_2.j(defaultModifier, 20), t2.d0_2.d(4290007817L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                }
                composer.p(false);
                floatVariant = kotlin.Unit.INSTANCE;
            }
            // `floatVariant` is set only when the non-null branch ran, so the `x1.j3_2` element
            // appears only for a null result.
            if (floatVariant == null) {
                composer.Z(-172733810);
                m2.r_2 modifierK = androidx.compose.foundation.layout.d_2.k(defaultModifier, 26);
                x1.j3_2.a(modifierK, 0L, 0.0f, 0L, 0, composer, 6, 30);
                composer.p(false);
            } else {
                composer.Z(-172789114);
                composer.p(false);
            }
            // Closes the node opened by `c0()`.
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
