/*
 * Renders one of two blocks, chosen by kind, which is set by the constructor used. Kind 0 shows
 * three BackupScreens.ActionButton entries, each given the shared state and one of three stored
 * actions. Kind 1 shows the stored templates as a column of clickable rows, or a message when the
 * list is empty. Each row holds a barcode preview, the name and size label, and a trailing icon,
 * with a divider between rows. The fields are typed loosely so both kinds can share them: items,
 * onCallback and onExport hold actions in kind 0, but the template list, delete callback and
 * selection state in kind 1.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.template.LabelTemplate;

import i7.u9_2;

import java.util.ArrayList;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

public final class TemplateListContent implements s9.q_2 {
    public final int kind;
    public final Object items;
    public final a2.g1_2 state;
    public final e9.b_2 onCallback;
    public final Object onExport;

    /**
     * Builds kind 1. The value held by filter must be a String, because the empty-list branch
     * casts state.getValue() to String.
     */
    public TemplateListContent(ArrayList templates, a2.g1_2 filter, s9.l_2 onDelete, a2.g1_2 selection) {
        this.kind = 1;
        this.items = templates;
        this.state = filter;
        this.onCallback = onDelete;
        this.onExport = selection;
    }

    @Override
    public Object d(Object arg0, Object arg1, Object arg2) {
        Object result;
        switch (this.kind) {
            case 0: {
                // These casts hold only because the kind 0 constructor stored three s9.a_2 actions
                // in these fields; pairing them with kind 1 data would throw ClassCastException.
                s9.a_2 savePhotos = (s9.a_2) this.items;
                s9.a_2 exportExcel = (s9.a_2) this.onCallback;
                s9.a_2 exportCsv = (s9.a_2) this.onExport;
                a2.u_2 composer = (a2.u_2) arg1;
                int flags = (Integer) arg2;
                // When composer.R returns false, no button is emitted and composer.U is called;
                // either way the result is kotlin.Unit.INSTANCE.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    BackupScreens.ActionButton(state, "保存全部图片到相册", AppColors.saveIcon, savePhotos, composer);
                    BackupScreens.ActionButton(state, "导出 Excel（含图片）", AppColors.exportIcon, exportExcel, composer);
                    BackupScreens.ActionButton(state, "导出 CSV（仅编号）", AppColors.exportIcon, exportCsv, composer);
                    result = kotlin.Unit.INSTANCE;
                } else {
                    composer.U();
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            default: {
                ArrayList templates = (ArrayList) this.items;
                s9.l_2 onDelete = (s9.l_2) this.onCallback;
                a2.g1_2 selection = (a2.g1_2) this.onExport;
                a2.u_2 composer = (a2.u_2) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    boolean empty = templates.isEmpty();
                    m2.o_2 baseModifier = m2.o_2.a;
                    // Each branch calls composer.Z with its own key, and the single
                    // composer.p(false) after the if pairs with whichever one ran.
                    if (empty) {
                        composer.Z(1435282394);
                        // The message depends only on whether the filter text is empty: length 0
                        // picks the first string, and any other length picks the second.
                        String emptyMsg = ((String) state.getValue()).length() == 0 ? "点击右上角 + 创建自己的标签模板。" : "没有匹配的模板。";
                        long emptyColor = t2.p_2.c;
                        m2.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        o5_2.b(emptyMsg, emptyModifier, emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    } else {
                        composer.Z(1425745120);
                    }
                    composer.p(false);
                    // listIndex is the zero-based position of the current template. It is advanced
                    // to nextIndex at the end of each pass and is used by the divider check.
                    int listIndex = 0;
                    for (Object item : templates) {
                        int nextIndex = listIndex + 1;
                        // listIndex goes negative only after int overflow, in which case
                        // throwIndexOverflow throws and the loop stops.
                        if (listIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LabelTemplate template = (LabelTemplate) item;
                        m2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                        boolean templateChanged = composer.f(template);
                        // The click action is cached in a composer slot and rebuilt only when
                        // composer.f reports the template as changed or the slot holds a2.n_2.a;
                        // selection is captured but not compared.
                        Object clickStore = composer.O();
                        a2.b1_2 emptyState = a2.n_2.a;
                        if (templateChanged || clickStore == emptyState) {
                            clickStore = new app.core.MultiTaskRunner(8, template, selection);
                            composer.j0(clickStore);
                        }
                        s9.a_2 onClick = (s9.a_2) clickStore;
                        // The long-click action, a CallbackLambda over onDelete and the template,
                        // is rebuilt when either input changes. The | operator makes both
                        // composer.f calls run.
                        boolean callbackChanged = composer.f(onDelete) | composer.f(template);
                        Object longClickStore = composer.O();
                        if (callbackChanged || longClickStore == emptyState) {
                            longClickStore = new CallbackLambda(0, onDelete, template);
                            composer.j0(longClickStore);
                        }
                        // Each row spans the full width and receives both cached actions before
                        // the 16 and 18 padding is applied.
                        m2.r_2 cardModifier = androidx.compose.foundation.a_2.e(fillWidth, onClick, (s9.a_2) longClickStore);
                        m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, 16, 18);
                        m2.i_2 columnAlign = m2.c_2.T;
                        a1.e1_2 columnLayout = a1.c1_2.a(a1.k_2.a, columnAlign, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        i2.h localMap = composer.l();
                        m2.r_2 modifier = m2.a_2.c(composer, paddedModifier);
                        k3.a0_2 nodeFactory = k3.i_2.b;
                        // Each node goes through the same sequence. First c0 runs, then k with the
                        // node factory when composer.S is true, or m0 otherwise. The y updates
                        // with h10, h11 and h13 follow, and the hash update with h12 between them
                        // runs only when composer.S is true or the stored value differs from hash.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        k3.h h10 = k3.i_2.e;
                        a2.b_2.y(composer, columnLayout, h10);
                        k3.h h11 = k3.i_2.d;
                        a2.b_2.y(composer, localMap, h11);
                        k3.h h12 = k3.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            u0.i_2.d(hash, composer, hash, h12);
                        }
                        k3.h h13 = k3.i_2.c;
                        a2.b_2.y(composer, modifier, h13);
                        // Row content is the barcode preview, a spacer of 12, then an inner column
                        // weighted by LayoutWeightElement with a spacing of 4 between its texts.
                        BackupScreens.BarcodePreview(template, composer, 0);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(12));
                        float weight = 1.0f;
                        // The weight is the constant 1.0, so this check never calls b1.a_2.a.
                        if (!(1.0f > 0.0f)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                        int hSpacing = 4;
                        a1.a0_2 layout = a1.y_2.a(a1.k_2.g(hSpacing), m2.c_2.V, composer, 6);
                        int innerHash = Long.hashCode(composer.T);
                        i2.h innerState = composer.l();
                        m2.r_2 innerModifier = m2.a_2.c(composer, weightModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a2.b_2.y(composer, layout, h10);
                        a2.b_2.y(composer, innerState, h11);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerHash)) {
                            u0.i_2.d(innerHash, composer, innerHash, h12);
                        }
                        a2.b_2.y(composer, innerModifier, h13);
                        String displayName = template.name;
                        long nameFont = u9_2.c(16);
                        o5_2.b(displayName, null, 0L, nameFont, z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        String sizeLabel = template.getSizeLabel();
                        long sizeFont = u9_2.c(12);
                        long sizeColor = t2.p_2.c;
                        o5_2.b(sizeLabel, null, sizeColor, sizeFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // This p(true) pairs with the inner column started after the second c0.
                        // The p(true) after the icon pairs with the outer row column.
                        composer.p(true);
                        m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 14);
                        long iconTint = t2.d0_2.d(4291085768L);
                        x1.h1_2.b(AppColors.trailingIcon, null, iconModifier, iconTint, composer, 3510, 0);
                        composer.p(true);
                        // Divider between rows, not after the last one.
                        if (listIndex < templates.size() - 1) {
                            // With three templates, listIndex runs 0, 1, 2 and the size minus one
                            // is 2, so dividers follow rows 0 and 1 only.
                            composer.Z(-574121797);
                            WorkbenchComposablesKt.DividerLine(92, composer, 6, 0);
                        } else {
                            composer.Z(-629043271);
                        }
                        composer.p(false);
                        listIndex = nextIndex;
                    }
                    result = kotlin.Unit.INSTANCE;
                } else {
                    composer.U();
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }

    public TemplateListContent(s9.a_2 savePhotos, s9.a_2 exportExcel, s9.a_2 exportCsv, a2.g1_2 filter) {
        this.kind = 0;
        this.items = savePhotos;
        this.onCallback = exportExcel;
        this.onExport = exportCsv;
        this.state = filter;
    }
}
