/*
 * Composable lambda with two behaviors picked by mode. Mode 0 clamps the start index into the
 * items list and builds a pager state from a cached ItemCountProvider and a cached SlotLambda. It
 * then emits a box node that passes that state and a FeedbackImageItem lambda to i7.s0_2.a,
 * followed by a row node with a position label and the content action. Mode 1 forwards the same
 * four values to FeedbackUiKt.ImageSection.
 */
package app.feedback;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.label.editor.CommonWidgets;
import app.label.editor.SlotLambda;

import kotlin.ranges.RangesKt;

import java.util.List;

import x1.l3_2;
import x1.o5_2;
import kotlin.collections.CollectionsKt;

public final class ItemListContent implements s9.p_2 {
    public final List items;
    /**
     * Requested start position; mode 0 clamps it into the valid index range before using it.
     */
    public final int index;
    public final CloudClient onItemClick;
    /**
     * Handed to l3_2.g in mode 0. In mode 1 it is cast to app.functions.Action, so it must
     * implement that type or a ClassCastException follows.
     */
    public final s9.a_2 content;
    public final int mode;

    public ItemListContent(int index, List items, CloudClient onItemClick, s9.a_2 content) {
        mode = 0;
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode){
            case 0: {
                a2.u_2 composer = (a2.u_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false and 3 gives true. When R returns false, U() runs and
                // nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    CommonWidgets.screenInsets(6, 0, composer, true);
                    List list = items;
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    // Clamps into 0..lastIndex, so with three items index 5 becomes 2 and -1
                    // becomes 0. An empty list gives lastIndex -1, and coerceIn throws
                    // IllegalArgumentException for the range 0..-1, so items must hold at least
                    // one entry.
                    int initialPage = RangesKt.coerceIn(index, 0, lastIndex);
                    boolean listChanged = composer.h(list);
                    Object cachedCount = composer.O();
                    a2.b1_2 empty = a2.n_2.a;
                    // A new ItemCountProvider is built only when composer.h(list) is true or the
                    // slot holds the a2.n_2.a marker; otherwise the object from O() is reused.
                    if (listChanged || cachedCount == empty) {
                        cachedCount = new ItemCountProvider(0, list);
                        composer.j0(cachedCount);
                    }
                    s9.a_2 itemCountProvider = (s9.a_2) cachedCount;
                    float pagerDefault = e1.g0_2.a;
                    Object[] inputs = new Object[0];
                    r1.j_2 saver = e1.b_2.I;
                    // The non-short-circuit | makes all three composer calls run on every pass,
                    // whereas || would skip the later ones once an earlier one returned true. The
                    // SlotLambda is rebuilt if any of the three is true.
                    boolean stateChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(itemCountProvider);
                    Object cachedInit = composer.O();
                    if (stateChanged || cachedInit == empty) {
                        cachedInit = new SlotLambda(initialPage, 1, itemCountProvider);
                        composer.j0(cachedInit);
                    }
                    e1.b_2 pagerState = (e1.b_2) j2.k_2.c(inputs, saver, (s9.a_2) cachedInit, composer, 0);
                    // This runs on every pass, so H holds this pass's provider even when
                    // cachedInit was reused.
                    pagerState.H.setValue(itemCountProvider);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    m2.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, t2.p_2.b, t2.d0_2.a);
                    i3.m0_2 boxPolicy = a1.q_2.d(m2.c_2.J, false);
                    // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)); for
                    // T = 5 this gives 5.
                    int keyHash = Long.hashCode(composer.T);
                    i2.h locals = composer.l();
                    m2.r_2 boxMaterialized = m2.a_2.c(composer, boxModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    // For the box node, composer.S chooses between k(nodeFactory) and m0().
                    // Policy, locals, key hash and modifier are then passed in that order, the
                    // same order the row node uses below.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    k3.h setPolicy = k3.i_2.e;
                    a2.b_2.y(composer, boxPolicy, setPolicy);
                    k3.h setLocals = k3.i_2.d;
                    a2.b_2.y(composer, locals, setLocals);
                    k3.h setKeyHash = k3.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        u0.i_2.d(keyHash, composer, keyHash, setKeyHash);
                    }
                    k3.h setModifier = k3.i_2.c;
                    a2.b_2.y(composer, boxMaterialized, setModifier);
                    i7.s0_2.a(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null,
                            i2.i_2.d(1958874848, new FeedbackImageItem(list, onItemClick), composer), composer, 48);
                    e1.d0_2 pager = pagerState;
                    m2.j_2 rowAlignment = m2.c_2.K;
                    m2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(a1.e_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(m2.o_2.a,
                            rowAlignment), 1.0F)), 20);
                    m2.i_2 verticalAlignment = m2.c_2.T;
                    a1.e1_2 rowPolicy = a1.c1_2.a(a1.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i2.h rowLocals = composer.l();
                    m2.r_2 rowMaterialized = m2.a_2.c(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, rowPolicy, setPolicy);
                    a2.b_2.y(composer, rowLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        u0.i_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    a2.b_2.y(composer, rowMaterialized, setModifier);
                    // Java adds pager.k() + 1 as integers before joining the strings, so k()
                    // returning 0 with three items yields "1 / 3" rather than "01 / 3".
                    o5_2.b(pager.k() + 1 + " / " + list.size(), null, t2.p_2.d, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066);
                    if (!(1.0F > 0.0)) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    a1.e_2.b(composer, new LayoutWeightElement(1.0F, true));
                    app.runtime.StyleKey buttonIcon = FeedbackUiKt.spacerContent;
                    l3_2.g(content, null, false, null, null, null, buttonIcon, composer, 805306368, 510);
                    // There is one p(true) for each of the two c0() openings above: the row's
                    // first, then the box's.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                a2.u_2 composer = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                // Flags come from a2.b_2.A(3073) rather than from obj2, which is only null-checked
                // by getClass().
                int flags = a2.b_2.A(3073);
                FeedbackUiKt.ImageSection(items, index, onItemClick, (app.functions.Action) content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * This constructor sets mode 1 and does not store its trailing int.
     */
    public ItemListContent(List gallery, int startIndex, CloudClient onDismiss, s9.a_2 onDownload, int unused) {
        mode = 1;
        this.items = gallery;
        this.index = startIndex;
        this.onItemClick = onDismiss;
        this.content = onDownload;
    }
}
