/*
 * Emits one lazy-list item into a Compose composer. Kind 0 builds a clickable row, rounded at the
 * list ends, holding a weighted column of two o5_2.b calls and an l3_2.d button, then an l3_2.c
 * element after every row but the last. Kind 1 builds one l3_2.g element for a BarcodeFormat. Both
 * kinds first fold argument changes into a dirty mask and may skip drawing, and both keep their
 * action in the composer so it is remade only when its keys change.
 */
package app.barcode;

import app.label.ui.c1_2;
import app.label.ui.e1_2;
import app.label.ui.o1_2;

import app.core.b1_2;
import app.core.g1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.label.editor.ConfirmEditAction;

import i7.qc;
import i7.u9_2;

import java.util.List;

import app.template.BarcodeFormat;
import app.template.LabelTemplate;

import x1.l3_2;
import x1.o5_2;
import kotlin.collections.CollectionsKt;

/**
 * Item content shared by two lazy lists, and kind picks the branch in k. The other fields change
 * meaning with kind. For 0, extra is the current List and state is the s9.l_2 row-button callback.
 * For 1, extra is a LabelTemplate and state is a g1_2. The casts in k rely on this pairing, so mixing
 * them fails with ClassCastException.
 */
public final class WeightedItemContent implements s9.r_2 {
    public final int kind;
    /**
     * Read by index in k: pairs for kind 0, BarcodeFormat values for kind 1.
     */
    public final List items;
    public final Object extra;
    public final s9.l_2 callback;
    public final Object state;

    /**
     * Sets kind 0; onEdit handles a click on the row and onItemClick the trailing button.
     */
    public WeightedItemContent(List items, List currentItems, s9.l_2 onEdit, s9.l_2 onItemClick) {
        kind = 0;
        this.items = items;
        extra = currentItems;
        callback = onEdit;
        state = onItemClick;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                {
                    c1.c_2 itemScope = (c1.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    a2.u_2 composer = (a2.u_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    s9.l_2 onItemClick = (s9.l_2) state;
                    List currentItems = (List) extra;
                    int dirty;
                    // When the caller's bits 0x6 are clear, composer.f on itemScope adds 4 if true
                    // or 2 if false; bits 0x30 likewise get 32 or 16 from composer.d on index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps the bits 1, 2, 16 and 128; only the value 146 (2, 16 and 128
                    // set, bit 1 clear) passes false to R. Example: changed 0 with both checks
                    // false gives dirty 18, and 18 & 0x93 is 18, so true is passed.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Pairs come from items but the corners and the l3_2.c element use
                        // currentItems, so both lists are read at the same position.
                        kotlin.Pair entry = (kotlin.Pair) items.get(index);
                        composer.Z(-2022527654);
                        // only the first and last rows get rounded corners
                        float topStart = index == 0 ? (float) 24 : 0;
                        float topEnd = index == 0 ? (float) 24 : 0;
                        // The two bottom corners are decided separately. One is checked against
                        // CollectionsKt.getLastIndex(currentItems), the other against the last index of
                        // currentItems, and each uses radius 24.
                        float bottomStart = index == CollectionsKt.getLastIndex(currentItems) ? (float) 24 : 0;
                        h1.d_2 shape = h1.e_2.c(topStart, topEnd, index == currentItems.size() - 1 ? (float) 24 : 0,
                                bottomStart);
                        m2.o_2 modifier = m2.o_2.a;
                        m2.r_2 clipped = qc.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape);
                        long backgroundColor = t2.p_2.d;
                        t2.c0_2 backgroundShape = t2.d0_2.a;
                        m2.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, backgroundShape);
                        s9.l_2 onEdit = callback;
                        // The action from O() is reused unless f reports onEdit or entry as
                        // changed or the slot holds a2.n_2.a; then a new kind 0 CallbackInvoker is
                        // made and handed to j0.
                        boolean clickChanged = composer.f(onEdit) | composer.f(entry);
                        Object clickAction = composer.O();
                        b1_2 empty = a2.n_2.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new CallbackInvoker(onEdit, entry, 0);
                            composer.j0(clickAction);
                        }
                        m2.r_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, null,
                                (s9.a_2) clickAction, 15);
                        // The same 18 start value is passed for the l3_2.c element below, so it
                        // starts level with the row content.
                        float startPadding = 18;
                        m2.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, startPadding, 0.0F, 8, 0.0F,
                                10);
                        m2.i_2 verticalAlignment = m2.c_2.T;
                        e1_2 rowPolicy = c1_2.a(a1.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i2.h rowLocals = composer.l();
                        m2.r_2 rowModifier = m2.a_2.c(composer, padded);
                        k3.j_2.g.getClass();
                        k3.a0_2 nodeFactory = k3.i_2.b;
                        composer.c0();
                        // composer.S selects between passing nodeFactory to k and calling m0; the
                        // same choice repeats for the column.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        k3.h setPolicy = k3.i_2.e;
                        a2.b_2.y(composer, rowPolicy, setPolicy);
                        k3.h setLocals = k3.i_2.d;
                        a2.b_2.y(composer, rowLocals, setLocals);
                        k3.h setHash = k3.i_2.f;
                        // The hash is written only when S is true or O() differs from rowHash.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            u0.i_2.d(rowHash, composer, rowHash, setHash);
                        }
                        k3.h setModifier = k3.i_2.c;
                        a2.b_2.y(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the column take the width left over
                        // beside the trailing button.
                        m2.r_2 weighted = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true),
                                0.0F, 14, 1);
                        a1.a0_2 columnPolicy = a1.y_2.a(a1.k_2.c, m2.c_2.V, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        i2.h columnLocals = composer.l();
                        m2.r_2 columnModifier = m2.a_2.c(composer, weighted);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a2.b_2.y(composer, columnPolicy, setPolicy);
                        a2.b_2.y(composer, columnLocals, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            u0.i_2.d(columnHash, composer, columnHash, setHash);
                        }
                        a2.b_2.y(composer, columnModifier, setModifier);
                        // The pair's first value is cast to String, so a first value of any other
                        // type throws ClassCastException.
                        o5_2.b((String) entry.getFirst(), null, 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        // A null second value is allowed and takes the fallback below; any other
                        // non-BarcodeFormat value fails the cast.
                        BarcodeFormat type = (BarcodeFormat) entry.getSecond();
                        // An entry without a BarcodeFormat falls back to a fixed label.
                        o5_2.b(type != null ? type.displayName : "\u6761\u7801", null, t2.p_2.c, u9_2.c(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        // Same reuse rule as the click action, keyed on onItemClick and entry, but
                        // built as CallbackInvoker kind 1 instead of 0.
                        boolean actionChanged = composer.f(onItemClick) | composer.f(entry);
                        Object buttonAction = composer.O();
                        if (actionChanged || buttonAction == empty) {
                            buttonAction = new CallbackInvoker(onItemClick, entry, 1);
                            composer.j0(buttonAction);
                        }
                        // The button runs the cached kind 1 CallbackInvoker and is given
                        // ScannerScreen.overlayLambda.
                        l3_2.d((s9.a_2) buttonAction, null, false, null, ScannerScreen.overlayLambda, composer, 196608);
                        composer.p(true);
                        // Example: with three rows, indexes 0 and 1 get the l3_2.c element and
                        // index 2 does not; each branch calls Z with its own key, so the same
                        // calls follow either way.
                        if (index < currentItems.size() - 1) {
                            composer.Z(627540426);
                            l3_2.c(androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.b(modifier, backgroundColor, backgroundShape),
                                    startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, t2.d0_2.d(4293256682L), composer, 390, 2);
                        } else {
                            composer.Z(-2028538896);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c1.c_2 itemScope = (c1.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    a2.u_2 composer = (a2.u_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    LabelTemplate config = (LabelTemplate) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same dirty mask and skip rule as kind 0.
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each element of items must be a BarcodeFormat. The config and state are
                        // passed unchanged to the action.
                        BarcodeFormat type = (BarcodeFormat) items.get(index);
                        composer.Z(-1171548477);
                        // Keyed on the enum ordinal, so the action is remade when the item at this
                        // position is a different format.
                        boolean typeChanged = composer.d(type.ordinal());
                        s9.l_2 onUpdate = callback;
                        boolean anyChanged = typeChanged | composer.f(onUpdate) | composer.f(config);
                        Object selectAction = composer.O();
                        if (anyChanged || selectAction == a2.n_2.a) {
                            // The state is not one of the keys, so a different state alone keeps
                            // the old ConfirmEditAction.
                            selectAction = new ConfirmEditAction(type, onUpdate, config, (a2.g1_2) state);
                            composer.j0(selectAction);
                        }
                        // The element's content is an o1_2 built from the format and wrapped by
                        // i2.i_2.d under a fixed key.
                        l3_2.g((s9.a_2) selectAction, androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0F), false,
                                null, null, null, i2.i_2.d(1745869947, new o1_2(3, type), composer), composer, 805306416,
                                508);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1; items must hold BarcodeFormat values since k casts each one.
     */
    public WeightedItemContent(l9.b_2 items, s9.l_2 onUpdate, LabelTemplate config, g1_2 inputText) {
        kind = 1;
        this.items = items;
        callback = onUpdate;
        extra = config;
        state = inputText;
    }
}
