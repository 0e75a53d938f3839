/*
 * Renders one of three small sections chosen by kind: a line showing which column a setting uses,
 * an append-or-replace selector followed by the resulting row count against a 2000 limit, or the
 * feedback and share rows of a menu. data and state carry different types for each kind, and each
 * branch casts them to the types it needs. Click handlers are kept in the composer through O and
 * j0 and rebuilt only when their key changes or the stored value is the a2.n_2.a sentinel.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i7.u9_2;

import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

/**
 * data holds a label, an incoming list or a navigator, and state a value holder or a share action,
 * depending on kind.
 */
public final class RowLambda implements s9.q_2 {
    public final int kind;
    public final int index;
    public final Object data;
    public final Object state;

    /**
     * Shortcut for kind 0, where data is the label and state holds a list of column indices.
     */
    public RowLambda(String label, int index, a2.g1_2 state) {
        this.kind = 0;
        this.data = label;
        this.index = index;
        this.state = state;
    }

    /**
     * Generic constructor; the caller must pass data and state of the types the chosen kind casts
     * them to.
     */
    public RowLambda(Object data, int index, Object state, int kind) {
        this.kind = kind;
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.data;
                a2.d3_2 valueSource = (a2.g1_2) this.state;
                a1.f1_2 scope = (a1.f1_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    List target = (List) valueSource.getValue();
                    int relativeIndex = this.index;
                    // index must lie inside the list or get throws; a negative entry shows the
                    // fallback text, while any other entry is passed as value + 1, so a stored 0
                    // becomes 1 between the column prefix and suffix.
                    o5_2.b(label + "：" + (((Number) target.get(relativeIndex)).intValue() < 0 ? "沿用模板"
                            : o.e_2.b("第 ", " 列",
                            ((Number) ((List) valueSource.getValue()).get(relativeIndex)).intValue() + 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a2.d3_2 valueSource = (a2.g1_2) this.state;
                a1.b0_2 scope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    m2.o_2 modifier = m2.o_2.a;
                    int relativeIndex = this.index;
                    // The selector is drawn only when index is positive; with index 0 or below,
                    // only the count line follows, and the stored flag still decides the count.
                    if (relativeIndex > 0) {
                        composer.Z(-1442292890);
                        m2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 12);
                        long bgColor = t2.d0_2.d(4293257195L);
                        float gap = 8;
                        m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(rowModifier, bgColor, h1.e_2.b(gap)), 2);
                        a1.e1_2 columnLayout = a1.c1_2.a(a1.k_2.a, m2.c_2.S, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        i2.h composerState = composer.l();
                        m2.r_2 materialized = m2.a_2.c(composer, paddedModifier);
                        k3.j_2.g.getClass();
                        k3.a0_2 setBlock = k3.i_2.b;
                        composer.c0();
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
                        a2.b_2.y(composer, materialized, k3.i_2.c);
                        composer.Z(-1432438271);
                        // FALSE maps to the append option and TRUE to the replace option; the
                        // option whose flag equals valueSource's value gets t2.p_2.d as its
                        // background, the other t2.p_2.k.
                        for (kotlin.Pair option : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Boolean.FALSE, "追加现有内容"), new kotlin.Pair(Boolean.TRUE, "替换现有内容")})) {
                            boolean optionValue = ((Boolean) option.getFirst()).booleanValue();
                            String label = (String) option.getSecond();
                            if (!(1.0f > 0.0d)) {
                                b1.a_2.a("invalid weight; must be greater than zero");
                            }
                            m2.r_2 weightedModifier = androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0f, true), ((Boolean) valueSource.getValue()).booleanValue() == optionValue ? t2.p_2.d : t2.p_2.k, h1.e_2.b(7));
                            // Keyed only on optionValue, since valueSource is the same holder on
                            // every pass; the kind-0 SetFlagAction binds that holder to this
                            // option's flag.
                            boolean changed = composer.g(optionValue);
                            Object onSelect = composer.O();
                            if (changed || onSelect == a2.n_2.a) {
                                onSelect = new SetFlagAction(0, valueSource, optionValue);
                                composer.j0(onSelect);
                            }
                            m2.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(weightedModifier, false, null, null, (s9.a_2) onSelect, 15), 0.0f, gap, 1);
                            i3.m0_2 policy = a1.q_2.d(m2.c_2.N, false);
                            int innerHash = Long.hashCode(composer.T);
                            i2.h innerState = composer.l();
                            m2.r_2 innerModifier = m2.a_2.c(composer, clickableModifier);
                            k3.j_2.g.getClass();
                            k3.a0_2 innerSetBlock = k3.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(innerSetBlock);
                            } else {
                                composer.m0();
                            }
                            a2.b_2.y(composer, policy, k3.i_2.e);
                            a2.b_2.y(composer, innerState, k3.i_2.d);
                            k3.h innerHashSet = k3.i_2.f;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(innerHash))) {
                                u0.i_2.d(innerHash, composer, innerHash, innerHashSet);
                            }
                            a2.b_2.y(composer, innerModifier, k3.i_2.c);
                            long sz = u9_2.c(13);
                            o5_2.b(label, null, t2.p_2.b, sz, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // p(true) closes one option's box; the p(false) and p(true) after the
                            // loop pair with the Z before the loop and the c0 of the outer row.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Z(-1452799999);
                    }
                    composer.p(false);
                    // When replacing, the existing rows are not counted
                    boolean replaceDirection = ((Boolean) valueSource.getValue()).booleanValue();
                    if (replaceDirection) {
                        relativeIndex = 0;
                    } else {
                        relativeIndex = this.index;
                    }
                    // If data is an e9.g_2, the cast target becomes null and the incoming list
                    // counts as zero items.
                    Object existingData = this.data;
                    List existingList = (List) (existingData instanceof e9.g_2 ? null : existingData);
                    // Example: index 150 with 30 incoming items gives 180 when appending and 30
                    // when replacing.
                    int finalCount = relativeIndex + (existingList != null ? existingList.size() : 0);
                    String countText = o.e_2.b("插入后共 ", " / 2000 条", finalCount);
                    m2.r_2 countModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    long sz = u9_2.c(17);
                    // Counts above 2000 switch the text colour to t2.p_2.e; exactly 2000 still
                    // uses t2.p_2.c.
                    o5_2.b(countText, countModifier, finalCount > 2000 ? t2.p_2.e : t2.p_2.c, sz, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s9.l_2 navigator = (s9.l_2) this.data;
                s9.a_2 onShare = (s9.a_2) this.state;
                a1.b0_2 scope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    y2.f_2 icon = AppColors.feedbackIcon;
                    long clock = t2.d0_2.d(4278237897L);
                    // The feedback click handler is a kind-4 NavigationTarget over navigator,
                    // rebuilt only when navigator changes.
                    boolean navChanged = composer.f(navigator);
                    Object onClick = composer.O();
                    if (navChanged || onClick == a2.n_2.a) {
                        onClick = new NavigationTarget(4, navigator);
                        composer.j0(onClick);
                    }
                    s9.a_2 feedbackAction = (s9.a_2) onClick;
                    // index is passed through to the feedback row, while the share row gets 0 and
                    // uses onShare as given, without caching it.
                    BackupScreens.ExportItemRow("意见反馈", icon, clock, null, false, false, this.index, feedbackAction, composer, 438, 56);
                    WorkbenchComposablesKt.DividerLine(60, composer, 6, 0);
                    BackupScreens.ExportItemRow("分享好友", AppColors.shareIcon, t2.d0_2.d(4278240105L), null, false, true, 0, onShare, composer, 221622, 72);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
