/*
 * Draws one of two scan panels from a single three-argument function, and the constructor that
 * built the object decides which. Variant 0 is an intro column with a gradient icon header, a
 * title and subtitle, a badge row, a scan button, a gallery row, a format note and a count of
 * collected items. Variant 1 is a card with two clickable texts and a warning that appears only
 * for mixed formats. Each call casts its arguments to c1.c_2, a2.u_2 and Integer, reads
 * scannedItems, wires onScanClick and onClearClick into click handlers, and returns
 * kotlin.Unit.INSTANCE.
 */
package app.barcode;

import app.label.ui.c1_2;
import app.label.ui.e1_2;

import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;
import app.template.BarcodeFormat;

import i7.qc;
import i7.u9_2;

import x1.h1_2;
import x1.o5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScanPanelContent implements s9.q_2 {
    public final List scannedItems;
    public final s9.a_2 onScanClick;
    public final s9.a_2 onClearClick;
    /**
     * Holds only 0 or 1, fixed by the constructor. The d method treats any value other than 0 as
     * the card layout.
     */
    public final int variant;

    /**
     * Taking the list first selects variant 0, and taking the action first selects variant 1. Both
     * constructors fill the same three fields and differ only in parameter order and the variant
     * they set.
     */
    public ScanPanelContent(List list, s9.a_2 action, s9.a_2 action2) {
        this.variant = 0;
        this.scannedItems = list;
        this.onScanClick = action;
        this.onClearClick = action2;
    }

    public ScanPanelContent(s9.a_2 action, List list, s9.a_2 action2) {
        this.variant = 1;
        this.onScanClick = action;
        this.scannedItems = list;
        this.onClearClick = action2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Intro panel: header with icon and texts, scan button and gallery entry.
                c1.c_2 columnScope = (c1.c_2) obj;
                a2.u_2 composer = (a2.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException when the scope is
                // null, before any drawing starts.
                columnScope.getClass();
                // The second argument is true unless bits 1 and 16 together read exactly 16. For
                // example, 16 gives false, while 0, 1 and 17 give true. The first argument is bit
                // 1 alone.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The value 16 is reused for the outer column modifier, the icon box shape,
                    // the spacer after the box and the count text modifier, so changing it moves
                    // all four together.
                    float value = 16;
                    m2.o_2 modifier = m2.o_2.a;
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, value, 0.0f, 2);
                    m2.h horizontalAlignment = m2.c_2.V;
                    a1.a0_2 columnPolicy = a1.y_2.a(a1.k_2.g(20), horizontalAlignment, composer, 6);
                    // Each container below repeats the same sequence. It takes a hash from T and
                    // locals from l, materializes its modifier, calls c0, then calls k with the
                    // node factory when S is true and m0 otherwise. After that it applies the
                    // policy, the locals, the hash step and the modifier in that order. Keep this
                    // order identical in every block.
                    int hash = Long.hashCode(composer.T);
                    i2.h locals = composer.l();
                    m2.r_2 materialized = m2.a_2.c(composer, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, columnPolicy, k3.i_2.e);
                    a2.b_2.y(composer, locals, k3.i_2.d);
                    k3.h setHash = k3.i_2.f;
                    // The hash step runs only when S is true or O differs from the hash. For
                    // example, with S false and O already holding the same Integer, u0.i_2.d is
                    // skipped.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                        u0.i_2.d(hash, composer, hash, setHash);
                    }
                    a2.b_2.y(composer, materialized, k3.i_2.c);
                    m2.i_2 verticalAlignment = m2.c_2.T;
                    a1.d_2 rowArrangement = a1.k_2.a;
                    e1_2 headerRowPolicy = c1_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int headerRowHash = Long.hashCode(composer.T);
                    i2.h headerRowLocals = composer.l();
                    m2.r_2 headerRowModifier = m2.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, headerRowPolicy, k3.i_2.e);
                    a2.b_2.y(composer, headerRowLocals, k3.i_2.d);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(headerRowHash))) {
                        u0.i_2.d(headerRowHash, composer, headerRowHash, setHash);
                    }
                    a2.b_2.y(composer, headerRowModifier, k3.i_2.c);
                    m2.o_2 boxBase = m2.o_2.a;
                    // The box gets 56 and the icon inside it gets 28.
                    m2.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.k(boxBase, 56);
                    long accent = WorkbenchComposablesKt.accent;
                    // The gradient list has exactly two entries: accent first, then a second fixed
                    // color, each wrapped in t2.p_2.
                    t2.p_2[] gradientColors = new t2.p_2[2];
                    gradientColors[0] = new t2.p_2(accent);
                    long gradientEnd = t2.d0_2.d(4278235120L);
                    gradientColors[1] = new t2.p_2(gradientEnd);
                    List gradientColorList = CollectionsKt.listOf(gradientColors);
                    m2.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, new t2.x_2(gradientColorList, 9187343241974906880L), h1.e_2.b(value), 4);
                    i3.m0_2 boxPolicy = a1.q_2.d(m2.c_2.N, false);
                    int boxHash = Long.hashCode(composer.T);
                    i2.h boxLocals = composer.l();
                    m2.r_2 boxMaterialized = m2.a_2.c(composer, iconBoxModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, boxPolicy, k3.i_2.e);
                    a2.b_2.y(composer, boxLocals, k3.i_2.d);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(boxHash))) {
                        u0.i_2.d(boxHash, composer, boxHash, setHash);
                    }
                    a2.b_2.y(composer, boxMaterialized, k3.i_2.c);
                    h1_2.b(IconCatalog.viewfinderIcon, null, androidx.compose.foundation.layout.d_2.k(boxBase, 28), t2.p_2.d, composer, 3510, 0);
                    // This p(true) follows the single icon and pairs with the box block opened
                    // just above it.
                    composer.p(true);
                    m2.o_2 textBase = m2.o_2.a;
                    // The spacer between the icon box and the text column takes the shared value
                    // of 16.
                    a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(value));
                    a1.a0_2 textColumnPolicy = a1.y_2.a(a1.k_2.g(5), horizontalAlignment, composer, 6);
                    int textColumnHash = Long.hashCode(composer.T);
                    i2.h textColumnLocals = composer.l();
                    m2.r_2 textColumnModifier = m2.a_2.c(composer, textBase);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, textColumnPolicy, k3.i_2.e);
                    a2.b_2.y(composer, textColumnLocals, k3.i_2.d);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(textColumnHash))) {
                        u0.i_2.d(textColumnHash, composer, textColumnHash, setHash);
                    }
                    a2.b_2.y(composer, textColumnModifier, k3.i_2.c);
                    o5_2.b("扫描，整理，再生成", null, 0L, u9_2.c(20), z3.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long subtitleSize = u9_2.c(14);
                    long secondaryColor = t2.p_2.c;
                    o5_2.b("连续采集编号，一键制作批量标签。", null, secondaryColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    e1_2 badgeRowPolicy = c1_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int badgeHash = Long.hashCode(composer.T);
                    i2.h badgeLocals = composer.l();
                    m2.r_2 badgeModifier = m2.a_2.c(composer, textBase);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, badgeRowPolicy, k3.i_2.e);
                    a2.b_2.y(composer, badgeLocals, k3.i_2.d);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(badgeHash))) {
                        u0.i_2.d(badgeHash, composer, badgeHash, setHash);
                    }
                    a2.b_2.y(composer, badgeModifier, k3.i_2.c);
                    // The badge icon and the badge label use the same color constant, so change
                    // both together.
                    h1_2.b(IconCatalog.lockShieldIcon, null, androidx.compose.foundation.layout.d_2.k(textBase, 15), t2.d0_2.d(4278238151L), composer, 3510, 0);
                    o5_2.b("  免费 · 离线可用", null, t2.d0_2.d(4278238151L), u9_2.c(12), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // These three p(true) calls pair, innermost first, with the badge row, the
                    // text column and the header row.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    // The button's action is onScanClick cast to functions.Action. A stored action
                    // of any other type throws ClassCastException at this point.
                    WorkbenchComposablesKt.LabeledToggleButton("开始扫描", androidx.compose.foundation.layout.d_2.d(textBase, 1.0f), false, IconCatalog.cameraViewfinderIcon, false, (functions.Action) this.onScanClick, composer, 3126, 20);
                    // The gallery row uses onClearClick as its click handler. Its background color
                    // is derived from accent with 0.12f.
                    m2.r_2 albumRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(qc.a(textBase, h1.e_2.a()), t2.p_2.b(0.12f, accent), t2.d0_2.a), false, null, null, this.onClearClick, 15), 12, 7);
                    e1_2 albumRowPolicy = c1_2.a(rowArrangement, verticalAlignment, composer, 48);
                    int albumHash = Long.hashCode(composer.T);
                    i2.h albumLocals = composer.l();
                    m2.r_2 albumMaterialized = m2.a_2.c(composer, albumRowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, albumRowPolicy, k3.i_2.e);
                    a2.b_2.y(composer, albumLocals, k3.i_2.d);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(albumHash))) {
                        u0.i_2.d(albumHash, composer, albumHash, setHash);
                    }
                    a2.b_2.y(composer, albumMaterialized, k3.i_2.c);
                    h1_2.b(IconCatalog.photoOnRectangleIcon, null, androidx.compose.foundation.layout.d_2.k(textBase, 24), accent, composer, 3510, 0);
                    a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(8));
                    o5_2.b("从相册识别", null, accent, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Pairs with the gallery row block. The p(true) at 332 pairs with the outer
                    // column opened first, so the spacer and count text after it are drawn outside
                    // that column.
                    composer.p(true);
                    o5_2.b("支持商品码、Code 39 / 93 / 128、ITF、Codabar 及 QR Code、DataMatrix 等，重复编号会自动跳过。", null, secondaryColor, u9_2.c(12), null, null, 0L, null, u9_2.c(17), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    composer.p(true);
                    a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(textBase, 48));
                    // The size is read on every call, so the count shows the list length as of
                    // that call.
                    o5_2.b(o.e_2.b("本次采集 · ", " 条", this.scannedItems.size()), androidx.compose.foundation.layout.a_2.m(textBase, value, 0.0f, 0.0f, 10, 6), secondaryColor, u9_2.c(16), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                } else {
                    // When the flag test fails, only U runs and the whole layout is skipped for
                    // this call.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Actions card shown for the collected list.
                c1.c_2 columnScope2 = (c1.c_2) obj;
                a2.u_2 composer2 = (a2.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // This is the same flag test as in variant 0. For example, a flag of 16 skips the
                // card and calls U.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float gap = 24;
                    m2.o_2 base = m2.o_2.a;
                    a1.e_2.b(composer2, androidx.compose.foundation.layout.d_2.e(base, gap));
                    // The value 24 sets both the spacer height above the card and the value passed
                    // to h1.e_2.b for the card shape.
                    m2.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(base, 1.0f), t2.p_2.d, h1.e_2.b(gap)), 16);
                    a1.a0_2 cardPolicy = a1.y_2.a(a1.k_2.g(12), m2.c_2.V, composer2, 6);
                    int cardHash = Long.hashCode(composer2.T);
                    i2.h cardLocals = composer2.l();
                    m2.r_2 cardMaterialized = m2.a_2.c(composer2, cardModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 cardNodeFactory = k3.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(cardNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    a2.b_2.y(composer2, cardPolicy, k3.i_2.e);
                    a2.b_2.y(composer2, cardLocals, k3.i_2.d);
                    k3.h cardSetHash = k3.i_2.f;
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(cardHash))) {
                        u0.i_2.d(cardHash, composer2, cardHash, cardSetHash);
                    }
                    a2.b_2.y(composer2, cardMaterialized, k3.i_2.c);
                    // The conversion text is clickable and uses onScanClick as its handler.
                    o5_2.b("转为批量编号", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(base, 1.0f), false, null, null, this.onScanClick, 15), WorkbenchComposablesKt.accent, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131056);
                    // Every element must be a kotlin.Pair whose second is a BarcodeFormat or null. Any
                    // other value throws ClassCastException.
                    Iterable iterable = this.scannedItems;
                    // The initial capacity is the list size, with collectionSizeOrDefault falling
                    // back to 10 only for iterables that are not collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add((BarcodeFormat) ((kotlin.Pair) it.next()).getSecond());
                    }
                    // Warn when the collected codes use more than one format.
                    if (CollectionsKt.toMutableList(new LinkedHashSet(arrayList)).size() > 1) {
                        // Both branches call Z with their own key and then p(false), so the call
                        // sequence has the same shape whichever branch runs.
                        composer2.Z(-1589225815);
                        o5_2.b("采集列表包含不同码制，转为批量编号时默认使用 QR Code，生成前可更换模板。", null, t2.p_2.c, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1597617794);
                        composer2.p(false);
                    }
                    // The clear text uses onClearClick as its handler and draws in a fixed color.
                    o5_2.b("清空本次列表", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(base, 1.0f), false, null, null, this.onClearClick, 15), t2.d0_2.d(4294916912L), u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131056);
                    // Pairs with the card block opened at c0 above.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
