/*
 * Supplies composable content by kind for the editor's dialogs. Kinds 0 and 1 show a message text,
 * kinds 2 and 3 show a confirm button wired to an ActionDispatcher mode, kind 4 lays out a
 * progress column with a cancel button, and any other kind calls i7.i0_2.a with a FileActionLambda
 * callback. Every kind reads the shared EditorViewModel and first calls R on the low bits of the
 * Integer argument, running U instead when R returns false. Callbacks are stored through O and j0,
 * and a stored one is reused until h reports a changed view model or O returns the marker.
 */
package app.label.editor;

import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionProvider implements s9.p_2 {
    /**
     * Selects the branch in g: 0 to 4 as described, and any other value takes the FileActionLambda
     * branch.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public ActionProvider(EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                a2.u_2 composer = (a2.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The count is the size of the archive history read on this call, so the
                    // message follows the history as it changes between calls.
                    o5_2.b(o.e_2.b("将删除全部 ", " 条历史记录，无法撤销。自定义模板会保留。", this.viewModel.getArchive().history.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a2.u_2 composer2 = (a2.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // duplicateRows is read on each call. joinToString with limit -1 never
                    // truncates, so the "..." argument is not used and every entry, after passing
                    // through the remembered IconFunction(13), is joined with ", ". An empty list
                    // puts nothing between the two text fragments.
                    List value = (List) this.viewModel.duplicateRows.getValue();
                    Object rememberedValue = composer2.O();
                    // Unlike the other cases, this value is rebuilt only on the marker, with no h
                    // check, because IconFunction(13) captures nothing from the view model.
                    if (rememberedValue == a2.n_2.a) {
                        rememberedValue = new IconFunction(13);
                        composer2.j0(rememberedValue);
                    }
                    o5_2.b(a4.r_2.i("第 ", CollectionsKt.joinToString(value, ", ", "", "", -1, "...", (Function1) (s9.l_2) rememberedValue), " 行存在重复。是否去重？保留时会按输入行逐条打印。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a2.u_2 composer3 = (a2.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer3.h(this.viewModel);
                    Object rememberedValue2 = composer3.O();
                    if (changed || rememberedValue2 == a2.n_2.a) {
                        // Case 2 uses ActionDispatcher mode 7 and case 3 uses mode 6; keep each mode with its
                        // button content.
                        rememberedValue2 = new ActionDispatcher(this.viewModel, 7);
                        composer3.j0(rememberedValue2);
                    }
                    x1.l3_2.g((s9.a_2) rememberedValue2, null, false, null, null, null, BackupScreens.confirmButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                a2.u_2 composer4 = (a2.u_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed2 = composer4.h(this.viewModel);
                    Object rememberedValue3 = composer4.O();
                    if (changed2 || rememberedValue3 == a2.n_2.a) {
                        rememberedValue3 = new ActionDispatcher(this.viewModel, 6);
                        composer4.j0(rememberedValue3);
                    }
                    x1.l3_2.g((s9.a_2) rememberedValue3, null, false, null, null, null, BackupScreens.confirmButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                a2.u_2 composer5 = (a2.u_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This column's children are, in order, x1.j3_2.a, the progress text and the
                    // cancel button. Its measure policy comes from a1.y_2.a with spacing 12, and
                    // its modifier is built from the value 24.
                    m2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(m2.o_2.a, 24);
                    m2.h alignment = m2.c_2.W;
                    a1.a0_2 columnPolicy = a1.y_2.a(a1.k_2.g(12), alignment, composer5, 54);
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    i2.h localMap = composer5.l();
                    m2.r_2 materialized = m2.a_2.c(composer5, modifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 constructor = k3.i_2.b;
                    // Order matters here: c0, then k with the constructor when S is set or m0
                    // otherwise, then the measure policy, local map, key hash and modifier
                    // setters, all before any child is emitted.
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.m0();
                    }
                    a2.b_2.y(composer5, columnPolicy, k3.i_2.e);
                    a2.b_2.y(composer5, localMap, k3.i_2.d);
                    k3.h setCompositeKeyHash = k3.i_2.f;
                    // The key hash is written only when S is set or when the value O returns
                    // differs from it.
                    if (composer5.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.O(), compositeKeyHash)) {
                        u0.i_2.d(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.b_2.y(composer5, materialized, k3.i_2.c);
                    x1.j3_2.a(null, 0L, 0.0F, 0L, 0, composer5, 0, 31);
                    kotlin.Pair progress = (kotlin.Pair) this.viewModel.progressState.getValue();
                    String str;
                    // A Pair (3, 10) gives "3 / 10". With no Pair, the fixed processing text is
                    // shown instead.
                    if (progress != null) {
                        Object done = progress.getFirst();
                        Object total = progress.getSecond();
                        str = done + " / " + total;
                    } else {
                        str = "正在处理…";
                    }
                    o5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    boolean changed3 = composer5.h(this.viewModel);
                    Object rememberedValue4 = composer5.O();
                    // The cancel reference is rebuilt only when h reports a changed view model or
                    // O returns the marker.
                    if (changed3 || rememberedValue4 == a2.n_2.a) {
                        // The reference names EditorViewModel.cancel by the string "cancel" and the JVM
                        // descriptor "cancel()V".
                        b.e0_2 cancelAction = new b.e0_2(0, this.viewModel, EditorViewModel.class, "cancel", "cancel()V", 0, 0, 2);
                        composer5.j0(cancelAction);
                        rememberedValue4 = cancelAction;
                    }
                    x1.l3_2.g((s9.a_2) (t9.h) rememberedValue4, null, false, null, null, null, BackupScreens.buttonContent, composer5, 805306368, 510);
                    // Pairs with the c0 call above; keep it after the last child of the column.
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a2.u_2 composer6 = (a2.u_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed4 = composer6.h(this.viewModel);
                    Object rememberedValue5 = composer6.O();
                    // Same rebuild rule as the other callbacks, keyed on the view model.
                    if (changed4 || rememberedValue5 == a2.n_2.a) {
                        rememberedValue5 = new FileActionLambda(this.viewModel, 2);
                        composer6.j0(rememberedValue5);
                    }
                    // The remembered FileActionLambda mode 2 is passed as the only callback argument.
                    i7.i0_2.a(0, 511, null, null, composer6, null, null, null, (s9.l_2) rememberedValue5, null, null, false);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
