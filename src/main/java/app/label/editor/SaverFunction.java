/*
 * A two-argument function whose `kind` chooses one of about thirty small routines. Kinds 0 and 1
 * invoke a composable. Most of the others turn a state object into plain lists or maps, nesting
 * fields through `v3.b0_2.a` with a fixed saver. Some kinds return `null` or `Boolean.FALSE` to
 * stand for an empty or default value. Kinds 9 and 10 fold coroutine-context elements.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SaverFunction implements s9.p_2 {
    public final int kind;

    public SaverFunction(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only `kind` is stored.
     */
    public SaverFunction(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kinds 0 to 28 have their own case; any other value runs the locale-list branch.
        switch (this.kind) {
            case 0:
                a2.u_2 composer = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                WorkbenchComposablesKt.DividerLine(0.0F, composer, a2.b_2.A(1), 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                a2.u_2 composer2 = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                BackupScreens.LicensesScreen(a2.b_2.A(1), composer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Map mapD = ((d1.m0_2) obj2).d();
                // An empty map becomes null, so nothing is kept for it.
                return mapD.isEmpty() ? null : mapD;
            case 3:
                ((Boolean) obj).booleanValue();
                return obj;
            case 4:
                return ((i9.g_2) obj).v((i9.e_2) obj2);
            case 5:
                return ((i9.g_2) obj).v((i9.e_2) obj2);
            case 6:
                e1.b_2 metrics = (e1.b_2) obj2;
                // The middle value is clamped to [-0.5, 0.5]; for example, 0.8 is saved as 0.5.
                return CollectionsKt.listOf(new Object[]{metrics.k(), kotlin.ranges.RangesKt.coerceIn(metrics.l(), -0.5f, 0.5f), metrics.n()});
            case 7:
                // Example: 4 gives 5.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 8:
                i1.l1_2 uiState = (i1.l1_2) obj2;
                // The second element is true only when the value of `f` is `w0.v0_2.Vertical`.
                return CollectionsKt.listOf(uiState.a.g(), Boolean.valueOf(((w0.v0_2) uiState.f.getValue()) == w0.v0_2.Vertical));
            case 9:
                String acc = (String) obj;
                i9.e_2 element4 = (i9.e_2) obj2;
                acc.getClass();
                element4.getClass();
                // Joins element strings with ", ": "" plus A gives "A", then "A" plus B gives "A,
                // B".
                return acc.length() == 0 ? element4.toString() : acc + ", " + element4;
            case 10:
                i9.g_2 acc2 = (i9.g_2) obj;
                i9.e_2 element5 = (i9.e_2) obj2;
                acc2.getClass();
                element5.getClass();
                // The element's own key is removed from the accumulator first. If nothing remains,
                // the element alone is the result.
                i9.g_2 resultContext = element5;
                i9.g_2 remaining = acc2.x(element5.getKey());
                i9.h hVar = i9.h.J;
                if (remaining != hVar) {
                    i9.d_2 key = i9.d_2.J;
                    da.q_2 childJob = (da.q_2) remaining.q(key);
                    // If the remainder has a value under `i9.d_2.J`, that value is taken out and
                    // wrapped outermost. The element, plus the rest of the remainder if any, sits
                    // inside it.
                    if (childJob == null) {
                        resultContext = new i9.b_2(element5, remaining);
                    } else {
                        i9.g_2 afterKey = remaining.x(key);
                        if (afterKey == hVar) {
                            resultContext = new i9.b_2(childJob, resultContext);
                        } else {
                            resultContext = new i9.b_2(childJob, new i9.b_2(element5, afterKey));
                        }
                    }
                }
                return resultContext;
            case 11:
                return obj;
            case 12:
                // For non-null input, `s4.a_2.c()` is called; the result is always null.
                if (obj != null) {
                    s4.a_2.c();
                }
                return null;
            case 13:
                return obj;
            case 14: {
                // Walks the holder table eight control bytes per `long`; a byte below 128 marks a
                // full slot. Each full slot's saved map replaces, or removes if empty, its key's
                // entry in `registry.J`.
                j2.d_2 registry = (j2.d_2) obj2;
                Map map = registry.J;
                p0.e0_2 holders = registry.K;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups in which every slot is empty
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For earlier groups this is 8; for the last group `~0>>>31` is 1,
                            // giving 7, and the loop then stops. Example: group 2, slot 3 is index
                            // 19.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // full slot
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object slotKey = keys[index];
                                    Map saved = ((j2.f_2) values[index]).d();
                                    if (saved.isEmpty()) {
                                        map.remove(slotKey);
                                    } else {
                                        map.put(slotKey, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map becomes null.
                return map.isEmpty() ? null : map;
            }
            case 15:
                return obj2;
            case 16:
                return ((u0.g1_2) obj2).a.g();
            case 17:
                v3.g_2 textSpec = (v3.g_2) obj2;
                Object[] objArr = new Object[2];
                objArr[0] = textSpec.K;
                objArr[1] = v3.b0_2.a(textSpec.J, v3.b0_2.a, (j2.a_2) obj);
                return CollectionsKt.arrayListOf(objArr);
            case 18:
                return ((g4.l_2) obj2).a;
            case 19:
                g4.p_2 bounds = (g4.p_2) obj2;
                return CollectionsKt.arrayListOf(new Float[]{bounds.a, bounds.b});
            case 20:
                g4.q_2 rectData = (g4.q_2) obj2;
                long j = rectData.a;
                h4.o_2 offsetVar = new h4.o_2(j);
                v3.a0_2 saver = v3.b0_2.q;
                j2.a_2 saverScope = (j2.a_2) obj;
                return CollectionsKt.arrayListOf(new Object[]{v3.b0_2.a(offsetVar, saver, saverScope), v3.b0_2.a(new h4.o_2(rectData.b), saver, saverScope)});
            case 21:
                return ((z3.k_2) obj2).J;
            case 22:
                v3.l_2 layoutSpec = (v3.l_2) obj2;
                Object[] objArr2 = new Object[2];
                objArr2[0] = layoutSpec.a;
                objArr2[1] = v3.b0_2.a(layoutSpec.b, v3.b0_2.i, (j2.a_2) obj);
                return CollectionsKt.arrayListOf(objArr2);
            case 23:
                return ((g4.a_2) obj2).a;
            case 24:
                List rows = (List) obj2;
                // Output keeps the input's size and order, and each row is saved with `v3.b0_2.b`.
                ArrayList arrayList = new ArrayList(rows.size());
                int size = rows.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(v3.b0_2.a((v3.e_2) rows.get(i), v3.b0_2.b, (j2.a_2) obj));
                }
                return arrayList;
            case 25:
                v3.l0_2 arrangement = (v3.l0_2) obj2;
                // Splits the `long` into its high and low 32 bits; `(3L<<32)|7` gives [3, 7].
                return CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf((int) (arrangement.a >> 32)), Integer.valueOf((int) (arrangement.a & 4294967295L))});
            case 26:
                t2.g0_2 shadow = (t2.g0_2) obj2;
                return CollectionsKt.arrayListOf(new Object[]{v3.b0_2.a(new t2.p_2(shadow.a), v3.b0_2.p, (j2.a_2) obj), v3.b0_2.a(new s2.b_2(shadow.b), v3.b0_2.r, (j2.a_2) obj), shadow.c});
            case 27:
                h4.o_2 offsetVar2 = (h4.o_2) obj2;
                long j2 = h4.o_2.c;
                // A value equal to `h4.o_2.c` is saved as `Boolean.FALSE` rather than as a list.
                return (offsetVar2 == null ? false : h4.o_2.a(offsetVar2.a, j2)) ? Boolean.FALSE : CollectionsKt.arrayListOf(new Object[]{h4.o_2.c(offsetVar2.a), new h4.p_2(h4.o_2.b(offsetVar2.a))});
            case 28:
                s2.b_2 timeEvent = (s2.b_2) obj2;
                // A value equal to the given constant is saved as `Boolean.FALSE`; otherwise each
                // 32-bit half is read back as float bits.
                return (timeEvent == null ? false : s2.b_2.c(timeEvent.a, 9205357640488583168L)) ? Boolean.FALSE : CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (timeEvent.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (timeEvent.a & 4294967295L)))});
            default:
                c4.b_2 localeSet = (c4.b_2) obj2;
                List locales = (List) localeSet.J;
                ArrayList arrayList2 = new ArrayList(locales.size());
                int size2 = locales.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(v3.b0_2.a((c4.a_2) locales.get(i2), v3.b0_2.t, (j2.a_2) obj));
                }
                return arrayList2;
        }
    }
}
