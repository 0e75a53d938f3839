/*
 * Supplies the body of one of three column rows, chosen by caseIndex, each wired to onAction.
 * Cases 0 and 1 delegate to BackupScreens.SettingsItemRow with a label and an icon. Any other
 * index builds the row itself: a full-width row padded by 16, holding a 24-sized add-circle icon,
 * a spacer, weighted label text and a 14-sized chevron. Each case emits its row only when R on the
 * composer returns true, and calls U otherwise.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i7.ie;
import i7.u9_2;

import x1.o5_2;

public final class ToolbarActionContent implements s9.q_2 {
    /**
     * 0 and 1 pick the settings rows; every other value, including negatives, builds the
     * create-template row.
     */
    public final int caseIndex;
    /**
     * Passed to SettingsItemRow in cases 0 and 1, and into the row's modifier chain in the default
     * case.
     */
    public final s9.a_2 onAction;

    public ToolbarActionContent(s9.a_2 action, int i) {
        this.caseIndex = i;
        this.onAction = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                a1.b0_2 columnScope = (a1.b0_2) obj;
                a2.u_2 handler = (a2.u_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The same gate is used in all three cases: R gets bit 0 of the flags and whether
                // flags & 17 differ from 16.
                if (handler.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Cases 0 and 1 differ only in label and icon; both pass onAction and flags 54
                    // to SettingsItemRow.
                    BackupScreens.SettingsItemRow("导出备份", AppColors.exportIcon, this.onAction, handler, 54);
                    break;
                } else {
                    handler.U();
                }
                break;
            case 1:
                a1.b0_2 columnScope2 = (a1.b0_2) obj;
                a2.u_2 handler2 = (a2.u_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (handler2.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    BackupScreens.SettingsItemRow("从文件恢复", AppColors.restoreIcon, this.onAction, handler2, 54);
                    break;
                } else {
                    handler2.U();
                }
                break;
            default:
                a1.b0_2 columnScope3 = (a1.b0_2) obj;
                a2.u_2 handler3 = (a2.u_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (handler3.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    m2.o_2 modifier = m2.o_2.a;
                    m2.r_2 clickableModifier = androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, null, this.onAction, 15);
                    float f = 16;
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, f);
                    m2.i_2 verticalAlignment = m2.c_2.T;
                    a1.e1_2 rowLayout = a1.c1_2.a(a1.k_2.a, verticalAlignment, handler3, 48);
                    int iHashCode = Long.hashCode(handler3.T);
                    i2.h localMap = handler3.l();
                    m2.r_2 materializedModifier = m2.a_2.c(handler3, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    handler3.c0();
                    // handler3.S chooses between k(nodeFactory) and m0(). The same flag also
                    // forces the hash update below, even when the stored value matches.
                    if (handler3.S) {
                        handler3.k(nodeFactory);
                    } else {
                        handler3.m0();
                    }
                    a2.b_2.y(handler3, rowLayout, k3.i_2.e);
                    a2.b_2.y(handler3, localMap, k3.i_2.d);
                    k3.h f2 = k3.i_2.f;
                    // Example: when S is false and O() already holds the same Integer hash,
                    // u0.i_2.d is skipped.
                    if (handler3.S || !kotlin.jvm.internal.Intrinsics.areEqual(handler3.O(), Integer.valueOf(iHashCode))) {
                        u0.i_2.d(iHashCode, handler3, iHashCode, f2);
                    }
                    a2.b_2.y(handler3, materializedModifier, k3.i_2.c);
                    // Builds the "add circle" icon once and caches it
                    y2.f_2 addCircleIcon = ie.a;
                    // ie.a is static, so every instance of this class shares one icon, and later
                    // calls go straight to drawing it.
                    if (addCircleIcon == null) {
                        y2.e_2 iconBuilder = new y2.e_2("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = y2.h0_2.a;
                        t2.j0_2 fillBrush = new t2.j0_2(t2.p_2.b);
                        y2.g_2 pathBuilder = new y2.g_2();
                        pathBuilder.i(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 13.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.g(7.0f, 13.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(11.0f, 7.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.b();
                        // pathBuilder.a and fillBrush, made from t2.p_2.b, are added to
                        // iconBuilder before b() produces the icon stored in ie.a.
                        y2.e_2.a(iconBuilder, pathBuilder.a, fillBrush, null, 1.0f, 0, 2, 1.0f);
                        addCircleIcon = iconBuilder.b();
                        ie.a = addCircleIcon;
                    }
                    m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 24);
                    long j = WorkbenchComposablesKt.accent;
                    // The same value j from WorkbenchComposablesKt.accent is passed to this icon
                    // and to the label text, while the chevron gets t2.p_2.c.
                    x1.h1_2.b(addCircleIcon, null, iconModifier, j, handler3, 3504, 0);
                    a1.e_2.b(handler3, androidx.compose.foundation.layout.d_2.o(f));
                    if (!(1.0f > 0.0f)) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the label take the row width left after the
                    // icon, spacer and chevron, which pushes the chevron to the row's end.
                    o5_2.b("创建新模板", new LayoutWeightElement(1.0f, true), j, u9_2.c(17), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, handler3, 3462, 0, 131056);
                    x1.h1_2.b(AppColors.chevronIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 14),
                            t2.p_2.c, handler3, 3510, 0);
                    handler3.p(true);
                    break;
                } else {
                    handler3.U();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
