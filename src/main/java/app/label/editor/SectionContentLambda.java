/*
 * Bundles twelve unrelated callbacks behind one three-argument entry point: screenIndex picks a
 * branch of d, and state is the single captured object, cast to whatever that branch needs.
 * Branches 0 to 5 emit screen content; each runs only when composer.R returns true and calls
 * composer.U otherwise. Branches 6, 8 and 9 receive a throwable and call into a handler, a mutex
 * or a semaphore. Branch 7 measures and places one child, branch 10 applies a selection change and
 * reports whether it did, and any other index forwards a position. All branches except 7 and 10
 * return Unit.
 */
package app.label.editor;

import sheets.SheetData;
import app.template.Archive;
import app.template.LabelRow;
import app.template.LabelTemplate;

import i7.de;
import i7.u9_2;

import java.util.Iterator;
import java.util.List;

import x1.o5_2;
import x1.t4_2;
import kotlin.collections.CollectionsKt;

public final class SectionContentLambda implements s9.q_2 {
    /**
     * Selects the branch of d; values above 10 or below 0 fall to the default branch.
     */
    public final int screenIndex;
    /**
     * Its runtime type must match the cast made by the chosen branch, or d throws
     * ClassCastException.
     */
    public final Object state;

    /**
     * Always selects branch 8, with the mutex as state.
     */
    public SectionContentLambda(la.b_2 mutex, la.a_2 owner) {
        this.screenIndex = 8;
        this.state = mutex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.screenIndex;
        a2.b1_2 emptyMarker = a2.n_2.a;
        m2.o_2 modifier = m2.o_2.a;
        // Written into the item flags in branch 1 when the item is reported unchanged.
        int unchangedBits = 2;
        // Starts at 0 and has three roles: the template counter in branch 0, a constant false in
        // branches 2 to 4, and the result in branch 10, where it is set to 1 only when a selection
        // is applied.
        int count = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.state;
        switch (caseIndex) {
            case 0: {
                Archive backupArchive = (Archive) captured;
                a1.b0_2 columnScope = (a1.b0_2) obj;
                a2.u_2 composer = (a2.u_2) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // Content is emitted only when R returns true; otherwise U is called and nothing
                // is drawn in this call.
                if (composer.R(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    List templates = backupArchive.templates;
                    // Counts the templates that are not built in
                    if (templates == null || !templates.isEmpty()) {
                        Iterator it = templates.iterator();
                        while (it.hasNext()) {
                            // Example: five templates of which two are built in give count 3,
                            // shown as "3 个". A count passing Integer.MAX_VALUE wraps negative and
                            // throws.
                            if (!((LabelTemplate) it.next()).isBuiltin() && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    BackupScreens.LabeledValueRow("自定义模板", count + " 个", composer, 6);
                    x1.l3_2.c(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), 0.0f,
                            t2.p_2.b(0.09f, t2.p_2.b), composer, 390, 2);
                    // The history figure is the list size, so an empty history shows "0 条".
                    BackupScreens.LabeledValueRow("历史记录", backupArchive.history.size() + " 条", composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                y9.a_2 target = (y9.a_2) captured;
                t4_2 item = (t4_2) obj;
                a2.u_2 composer2 = (a2.u_2) obj2;
                int iIntValue2 = (Integer) obj3;
                item.getClass();
                // When bits 6 are empty, the item's change state is asked here. Bit 8 picks h over
                // f, and the answer sets 4 for changed or 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((iIntValue2 & 8) == 0 ? composer2.f(item) : composer2.h(item)) ? 4 : unchangedBits;
                }
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
                    m2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 4);
                    // Example: flags 0 with the item reported changed become 4, so (4 & 0xe) == 4
                    // and itemChanged is 1.
                    int itemChanged = (iIntValue2 & 0xe) == 4 || (iIntValue2 & 8) != 0 && composer2.h(item) ? 1 : count;
                    int changed = (composer2.f(target) ? 1 : 0) | itemChanged;
                    Object objO = composer2.O();
                    // The callback is rebuilt only when target or item changed, or when nothing
                    // has been stored yet; otherwise the earlier DispatchLambda is reused.
                    if (changed != 0 || objO == emptyMarker) {
                        objO = new app.label.ui.DispatchLambda(8, item, target);
                        composer2.j0(objO);
                    }
                    de.a(rowModifier, (s9.l_2) objO, composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                EditorViewModel batchViewModel = (EditorViewModel) captured;
                a1.f1_2 rowScope = (a1.f1_2) obj;
                a2.u_2 composer3 = (a2.u_2) obj2;
                int iIntValue3 = (Integer) obj3;
                rowScope.getClass();
                // Since count is still 0 here, the second argument reduces to (flags & 0x11) !=
                // 16.
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 0x11) != 16 ? true : count != 0)) {
                    // The number shown is the size of the duplicateRows list, placed between
                    // the two text fragments.
                    o5_2.b(o.e_2.b("发现 ", " 行重复编号 · 点击去重",
                            ((List) batchViewModel.duplicateRows.getValue()).size()), null, t2.d0_2.d(4290007817L), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                SheetData sheetData = (SheetData) captured;
                a1.f1_2 rowScope2 = (a1.f1_2) obj;
                a2.u_2 composer4 = (a2.u_2) obj2;
                int iIntValue4 = (Integer) obj3;
                rowScope2.getClass();
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 0x11) != 16 ? true : count != 0)) {
                    // Builds one string from the label, the sheet name and a trailing marker.
                    o5_2.b(a4.r_2.i("工作表：", sheetData.name, "  ›"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                LabelRow labelRow = (LabelRow) captured;
                a1.b0_2 columnScope2 = (a1.b0_2) obj;
                a2.u_2 composer5 = (a2.u_2) obj2;
                int iIntValue5 = (Integer) obj3;
                columnScope2.getClass();
                if (composer5.R(iIntValue5 & 1, (iIntValue5 & 0x11) != 16 ? true : count != 0)) {
                    o5_2.b(labelRow.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0,
                            131070);
                    // Nulls among top, bottom and note are dropped before joining, and limit -1
                    // means no truncation. Example: top "A", bottom null and note "N" give "A ·
                    // N"; all three null give "".
                    String strS = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{labelRow.top, labelRow.bottom, labelRow.note}), " · ",
                            "", "", -1, "...", null);
                    o5_2.b(strS, null, t2.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 384, 0,
                            131066);
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 5: {
                functions.Action1 function1 = (functions.Action1) captured;
                a1.b0_2 columnScope3 = (a1.b0_2) obj;
                a2.u_2 composer6 = (a2.u_2) obj2;
                int iIntValue6 = (Integer) obj3;
                columnScope3.getClass();
                if (composer6.R(iIntValue6 & 1, (iIntValue6 & 0x11) != 16)) {
                    float f = 16;
                    o5_2.b("条码编号 · 顶部一级备注 · 底部一级备注 · 底部二级备注",
                            androidx.compose.foundation.layout.a_2.j(modifier, f), 0L, u9_2.c(12), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer6, 3126, 0, 131060);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer6, 0, 1);
                    // Each NavigationTarget is cached as in branch 1: it is rebuilt only when
                    // function1 changed or nothing was stored. Index 2 serves the first row and
                    // index 3 the second.
                    boolean z2 = composer6.f(function1);
                    Object objO2 = composer6.O();
                    if (z2 || objO2 == emptyMarker) {
                        objO2 = new NavigationTarget(2, function1);
                        composer6.j0(objO2);
                    }
                    s9.a_2 firstAction = (s9.a_2) objO2;
                    m2.r_2 rowBuilder = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // Shared by both rows, which also share the horizontal padding f of 16.
                    float rowHeight = 52;
                    x1.l3_2.g(firstAction, androidx.compose.foundation.layout.d_2.g(rowBuilder, rowHeight, 0.0f, 2), false,
                            null, null, androidx.compose.foundation.layout.a_2.a(f, 0.0f, 2),
                            BackupScreens.deleteButtonStyle, composer6, 817889328, 380);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer6, 0, 1);
                    boolean z3 = composer6.f(function1);
                    Object objO3 = composer6.O();
                    if (z3 || objO3 == emptyMarker) {
                        objO3 = new NavigationTarget(3, function1);
                        composer6.j0(objO3);
                    }
                    x1.l3_2.g((s9.a_2) objO3,
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0f), rowHeight, 0.0f, 2), false, null, null,
                            androidx.compose.foundation.layout.a_2.a(f, 0.0f, 2), BackupScreens.emptyStateStyle, composer6,
                            817889328, 380);
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 6: {
                a2.c2_2 handler = (a2.c2_2) captured;
                Throwable th = (Throwable) obj;
                i9.g_2 context = (i9.g_2) obj3;
                // Only the throwable is passed to the handler.
                handler.h(th);
                return unit;
            }
            case 7: {
                i1.m1_2 sizeSource = (i1.m1_2) captured;
                i3.o0_2 measureScope = (i3.o0_2) obj;
                i3.l0_2 measurable = (i3.l0_2) obj2;
                h4.a_2 constraints = (h4.a_2) obj3;
                // size packs width in its high 32 bits and height in its low 32 bits, matching the
                // shifts below.
                long size = sizeSource.f;
                long packed = constraints.a;
                int minWidth = h4.a_2.j(packed);
                long packed2 = constraints.a;
                // Measures with the preferred size clamped into the incoming constraints
                i3.w0_2 placeable = measurable.e(h4.a_2.a(packed,
                        j7.s2_2.c((int) (size >> 32), minWidth, h4.a_2.h(packed2)), 0,
                        j7.s2_2.c((int) (size & 0xffffffffL), h4.a_2.i(packed2), h4.a_2.g(packed2)), 0, 10));
                // The reported layout size is the placeable's own measured size, not the preferred
                // size read from sizeSource.
                int width = placeable.J;
                int height = placeable.K;
                a1.l_2 block = new a1.l_2(placeable, 6);
                return measureScope.o0(width, height, f9.t.J, block);
            }
            case 8: {
                la.b_2 mutex = (la.b_2) captured;
                Throwable error = (Throwable) obj;
                kotlin.Unit value = (kotlin.Unit) obj2;
                i9.g_2 context2 = (i9.g_2) obj3;
                // The field behind the static g is set to null for this mutex before f(null) runs.
                la.b_2.g.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 9: {
                la.f_2 semaphore = (la.f_2) captured;
                Throwable th2 = (Throwable) obj;
                kotlin.Unit value2 = (kotlin.Unit) obj2;
                i9.g_2 context3 = (i9.g_2) obj3;
                semaphore.b();
                return unit;
            }
            case 10: {
                r1.e_2 listener = (r1.e_2) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean alreadyMapped = (Boolean) obj3;
                // When alreadyMapped is false, both ends go through listener.d0.a before any
                // comparison, so the checks below use mapped offsets.
                if (!alreadyMapped) {
                    start = listener.d0.a(start);
                }
                if (!alreadyMapped) {
                    end = listener.d0.a(end);
                }
                // Applies the new selection only if it differs from the current one and lies within the text
                if (listener.c0) {
                    long selection = listener.a0.b;
                    int ignoredRange = v3.l0_2.c;
                    // selection packs the current start in its high 32 bits and the end in its low
                    // 32 bits. An equal pair returns false without touching anything.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        i1.g0_2 noHandle = i1.g0_2.None;
                        // Example: with text length 5, start 2 and end 7 fail this check, so the
                        // e0 state is reset and false is returned. Start 4 and end 1 pass, because
                        // min and max are used.
                        if (min >= 0 && Math.max(start, end) <= listener.a0.a.K.length()) {
                            // An unmapped, non-empty range calls e0.h(true). A mapped or collapsed
                            // range resets e0 with s(false) and p(None) instead.
                            if (!alreadyMapped && start != end) {
                                listener.e0.h(true);
                            } else {
                                t1.p0_2 tracker = listener.e0;
                                tracker.s(false);
                                tracker.p(noHandle);
                            }
                            // The new value keeps the current text listener.a0.a and swaps in only
                            // the range from v3.d0_2.b(start, end).
                            listener.b0.v.h(new a4.b0_2(listener.a0.a, v3.d0_2.b(start, end), null));
                            count = 1;
                        } else {
                            t1.p0_2 tracker2 = listener.e0;
                            tracker2.s(false);
                            tracker2.p(noHandle);
                        }
                    }
                }
                return count != 0;
            }
            default: {
                i1.r0_2 observer = (i1.r0_2) captured;
                e3.u_2 firstChange = (e3.u_2) obj;
                e3.u_2 secondChange = (e3.u_2) obj2;
                s2.b_2 offset = (s2.b_2) obj3;
                // Only the second change's c value is used, as the position passed to
                // observer.K.c.
                long position = secondChange.c;
                observer.K.c(position);
                return unit;
            }
        }
    }

    /**
     * General form: any screenIndex, paired with a state object of the type that branch casts to.
     */
    public SectionContentLambda(int screenIndex, Object state) {
        this.screenIndex = screenIndex;
        this.state = state;
    }
}
