/*
 * Renders one of three label-template editor sections, picked by kind: a name text field, barcode
 * width and height measurement fields, or a list of four text-block rows with their visibility
 * status. Each branch reads fields of item and wraps onEdit in a DimensionSetter or
 * PageIndexAction. The branch keeps that wrapper in the composer through O and j0, and rebuilds it
 * only when onEdit or its other key changed or the stored value is the a2.n_2.a sentinel. Every
 * branch opens with the same check on the changed flags and calls U instead of drawing when that
 * check fails.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.template.BarcodeFormat;
import app.template.LabelTemplate;
import app.template.TextStyle;

import i7.u9_2;

import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

/**
 * The branch selector and the two inputs every branch reads are set once in the constructor and
 * never reassigned.
 */
public final class BarcodeLambda implements s9.q_2 {
    /**
     * 0 selects the name field, 1 the size fields, and any other value the block-visibility list.
     */
    public final int kind;
    public final LabelTemplate item;
    public final s9.l_2 onEdit;

    public BarcodeLambda(int kind, s9.l_2 onEdit, LabelTemplate item) {
        this.kind = kind;
        this.item = item;
        this.onEdit = onEdit;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.b0_2 scope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                // R gets the low bit and whether bits 0 and 4 are anything other than exactly 16;
                // for example flags 16 gives 16 & 17 = 16 and a false second argument, while 17
                // gives true.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    LabelTemplate template = this.item;
                    String name = template.name;
                    s9.l_2 editAction = this.onEdit;
                    // Bitwise | rather than || makes both f calls run on every pass instead of
                    // stopping at the first true result.
                    boolean changed = composer.f(editAction) | composer.f(template);
                    Object lambda = composer.O();
                    if (changed || lambda == a2.n_2.a) {
                        int outerKind = 4;
                        // Kind 4 binds onEdit to this template for the name text field.
                        lambda = new DimensionSetter(outerKind, (functions.Action1) editAction, template);
                        composer.j0(lambda);
                    }
                    m2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0f), 16);
                    v3.m0_2 boolArg = new v3.m0_2(0L, u9_2.c(17), null, 0L, 0, 0L, 16777213);
                    i1.j_2.a(name, (s9.l_2) lambda, modifier, false, boolArg, null, null, true, 0, 0, null, null, null, null, null, composer, 100860288, 0, 65240);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LabelTemplate template = this.item;
                BarcodeFormat format = template.kind;
                a1.b0_2 scope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // 2D formats get a single side-length field, so the first field's label
                    // depends on isTwoDimensional; other formats label it width and also get a
                    // height field below.
                    String label = format.isTwoDimensional() ? "码图边长" : "码图宽度";
                    float codeWidth = template.codeWidth;
                    s9.l_2 editAction = this.onEdit;
                    boolean changed = composer.f(editAction) | composer.f(template);
                    Object lambda = composer.O();
                    a2.b1_2 emptyState = a2.n_2.a;
                    if (changed || lambda == emptyState) {
                        int outerKind = 0;
                        // Kind 0 is used for codeWidth and kind 1 below for codeHeight, both bound
                        // to the same onEdit and template.
                        lambda = new DimensionSetter(outerKind, (functions.Action1) editAction, template);
                        composer.j0(lambda);
                    }
                    WorkbenchComposablesKt.MeasurementField(label, codeWidth, null, (functions.Action1) lambda, composer, 0);
                    // Only non-2D formats get the second field; both branches call Z with
                    // different keys before the shared p(false), so every path pairs them the same
                    // way.
                    if (!format.isTwoDimensional()) {
                        composer.Z(428383146);
                        WorkbenchComposablesKt.DividerLine(0, composer, 0, 1);
                        float codeHeight = template.codeHeight;
                        // The height setter is a separate remembered value from the width setter,
                        // so the change check is repeated for its own slot.
                        boolean changed2 = composer.f(editAction) | composer.f(template);
                        Object lambda2 = composer.O();
                        if (changed2 || lambda2 == emptyState) {
                            int outerKind = 1;
                            lambda2 = new DimensionSetter(outerKind, (functions.Action1) editAction, template);
                            composer.j0(lambda2);
                        }
                        WorkbenchComposablesKt.MeasurementField("码图高度", codeHeight, null, (functions.Action1) lambda2, composer, 6);
                    } else {
                        composer.Z(412932932);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a1.b0_2 scope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Starting at -1 makes the first increment give index 0; the negative check
                    // throws only if index overflows past Integer.MAX_VALUE.
                    int index = -1;
                    for (String labelName : (List<String>) CollectionsKt.listOf(new String[]{"顶部一级备注", "条码号", "底部一级备注", "底部二级备注"})) {
                        index++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        m2.r_2 rowModifier;
                        LabelTemplate template = this.item;
                        // Order matches the label list (topBlock, number, bottomBlock, note), so
                        // index picks the TextStyle behind the current label.
                        TextStyle[] blocks = {template.topBlock, template.number, template.bottomBlock, template.note};
                        boolean isVisible = ((TextStyle) CollectionsKt.listOf(blocks).get(index)).enabled;
                        m2.o_2 modifier = m2.o_2.a;
                        rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        s9.l_2 editAction = this.onEdit;
                        // Keyed on onEdit and the row index, so each of the four rows keeps its
                        // own kind-5 PageIndexAction carrying its index.
                        boolean changed = composer.f(editAction) | composer.d(index);
                        Object onClick = composer.O();
                        if (changed || onClick == a2.n_2.a) {
                            int outerKind = 5;
                            onClick = new PageIndexAction(index, outerKind, editAction);
                            composer.j0(onClick);
                        }
                        m2.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowModifier, false, null, null, (s9.a_2) onClick, 15), 16);
                        a1.e1_2 columnLayout = a1.c1_2.a(a1.k_2.a, m2.c_2.T, composer, 48);
                        // compositeHash comes from composer.T and is passed to u0.i_2.d only when
                        // S is set or the value read back by O differs from it.
                        int compositeHash = Long.hashCode(composer.T);
                        i2.h composerState = composer.l();
                        rowModifier = m2.a_2.c(composer, clickableModifier);
                        k3.j_2.g.getClass();
                        k3.a0_2 setBlock = k3.i_2.b;
                        composer.c0();
                        // S chooses between k with setBlock and m0; the y calls after it then
                        // apply the layout, the state from l and the materialized modifier.
                        if (composer.S) {
                            composer.k(setBlock);
                        } else {
                            composer.m0();
                        }
                        a2.b_2.y(composer, columnLayout, k3.i_2.e);
                        a2.b_2.y(composer, composerState, k3.i_2.d);
                        k3.h setHash = k3.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeHash))) {
                            u0.i_2.d(compositeHash, composer, compositeHash, setHash);
                        }
                        a2.b_2.y(composer, rowModifier, k3.i_2.c);
                        if (!(1.0f > 0.0d)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the label take the width left over by the
                        // status text, spacer and icon.
                        m2.r_2 weightModifier = new LayoutWeightElement(1.0f, true);
                        long sz = u9_2.c(17);
                        o5_2.b(labelName, weightModifier, 0L, sz, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                        // The status text follows the enabled flag of the matching TextStyle; the
                        // status text and the trailing icon share statusColor.
                        String statusText = isVisible ? "已显示" : "未显示";
                        long statusColor = t2.p_2.c;
                        long sz2 = u9_2.c(12);
                        o5_2.b(statusText, null, statusColor, sz2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(12));
                        x1.h1_2.b(AppColors.trailingIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 14), statusColor, composer, 3510, 0);
                        // p(true) here pairs with the c0 call above; p(false) at the end pairs
                        // with whichever divider branch called Z.
                        composer.p(true);
                        // Divider between rows, none after the last one
                        if (index < 3) {
                            composer.Z(2046464752);
                            WorkbenchComposablesKt.DividerLine(0, composer, 0, 1);
                        } else {
                            composer.Z(-1001007201);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
