/*
 * Holds eight unrelated bodies behind one d(p1, p2, p3) entry. They cover adding code rows to the
 * editor and turning on its text styles, drawing an icon-and-text row, a three-option
 * character-set menu, print layout options, four link rows and a template preview card, picking a
 * pager settle bound, setting a resolved typeface span, and feeding pointer moves into a channel.
 * first and second are fixed at construction and read on every call, while p1 to p3 change per
 * call. Drawing branches 1 to 5 run their body only when composer.R accepts the changed flags and
 * otherwise call U. The actions they hand on are cached through O and j0, and are rebuilt only
 * when a checked input changes or O returns the a2.n_2.a marker.
 */
package app.label.editor;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import app.barcode.StateUpdater;
import app.label.editor.ListItemRemover;
import label.LabelRenderer;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.PrintOptions;
import app.template.TextStyle;

import i7.u9_2;

import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

/**
 * One three-argument callback whose kind picks the branch. kind also fixes what first, second and
 * p1 to p3 must hold, so a wrong pairing fails with a ClassCastException at the first cast. Every
 * branch except 6 returns kotlin.Unit.INSTANCE; branch 6 returns a Float.
 */
public final class ComposeLambda implements s9.q_2 {

    /**
     * Holds the branch's first captured value, for example the EditorViewModel for kind 0, the
     * Spannable for kind 7 or the owner passed to DispatchLambda for kind 3.
     */
    public final Object first;
    /**
     * Holds the branch's second captured value, for example the selection state cleared by kind 0
     * or the PrintOptions state read by kind 3.
     */
    public final Object second;
    /**
     * Values 0 to 7 pick a named case; any other value, negatives included, runs the pointer code
     * in default.
     */
    public final int kind;

    public ComposeLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Expects p1 as a list of LabelRow, p2 as the append flag and p3 as whether to refresh
            // text style visibility after adding.
            case 0: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                a2.g1_2 selection = (a2.g1_2) this.second;
                List rows = (List) p1;
                boolean append = (Boolean) p2;
                boolean refreshStyles = (Boolean) p3;
                // A null list throws NullPointerException here, before addCodes changes anything.
                rows.getClass();
                viewModel.addCodes(rows, append);
                if (refreshStyles) {
                    // template is read once and the three rebuilt styles are written back over it
                    // in a single setSettings call.
                    LabelTemplate template = viewModel.getSettings();
                    // A text style is shown when any row fills its text, otherwise it keeps its current visibility
                    TextStyle primaryStyle = viewModel.getSettings().topBlock;
                    boolean primaryVisible = false;
                    for (Object row : rows) {
                        String text = ((LabelRow) row).top;
                        if (text != null && text.length() != 0) {
                            primaryVisible = true;
                            break;
                        }
                    }
                    // visible ends up as any-row-has-text OR the stored enabled flag, so this
                    // refresh can turn a style on but never turns one off; rows with top "A" and
                    // no bottom or note show topBlock and leave the other two as they were.
                    if (!primaryVisible) {
                        primaryVisible = viewModel.getSettings().topBlock.enabled;
                    }
                    TextStyle primary = TextStyle.copy$default(primaryStyle, primaryVisible, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 254);
                    TextStyle secondaryStyle = viewModel.getSettings().bottomBlock;
                    boolean secondaryVisible = false;
                    for (Object row : rows) {
                        String text = ((LabelRow) row).bottom;
                        if (text != null && text.length() != 0) {
                            secondaryVisible = true;
                            break;
                        }
                    }
                    if (!secondaryVisible) {
                        secondaryVisible = viewModel.getSettings().bottomBlock.enabled;
                    }
                    TextStyle secondary = TextStyle.copy$default(secondaryStyle, secondaryVisible, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 254);
                    TextStyle tertiaryStyle = viewModel.getSettings().note;
                    boolean tertiaryVisible = false;
                    for (Object row : rows) {
                        String text = ((LabelRow) row).note;
                        if (text != null && text.length() != 0) {
                            tertiaryVisible = true;
                            break;
                        }
                    }
                    if (!tertiaryVisible) {
                        tertiaryVisible = viewModel.getSettings().note.enabled;
                    }
                    // Only primary, secondary and the rebuilt note style carry computed values
                    // into this copy of template.
                    viewModel.setSettings(LabelTemplate.copy(template, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, primary, null, secondary,
                            TextStyle.copy$default(tertiaryStyle, tertiaryVisible, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 254), 383));
                }
                // When errorMessage holds a message after addCodes, selection keeps its current
                // value.
                if ((String) viewModel.errorMessage.getValue() == null) {
                    selection.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            // first is an optional icon and second the text drawn after it; p1 is only
            // null-checked.
            case 1: {
                y2.f_2 icon = (y2.f_2) this.first;
                String text = (String) this.second;
                a1.f1_2 rowScope = (a1.f1_2) p1;
                a2.u_2 composer = (a2.u_2) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Both the null and the non-null icon paths open a group with their own Z key
                    // and then reach the same p(false) call.
                    if (icon == null) {
                        composer.Z(-1706472726);
                    } else {
                        composer.Z(-1706472725);
                        x1.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(m2.o_2.a, 23), 0L, composer, 432, 8);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(8));
                    }
                    composer.p(false);
                    o5_2.b(text, null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131030);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws one item per fixed option: digits only, uppercase letters, and digits plus
            // uppercase letters.
            case 2: {
                a2.m1_2 indexState = (a2.m1_2) this.first;
                a2.g1_2 menuState = (a2.g1_2) this.second;
                a1.b0_2 columnScope = (a1.b0_2) p1;
                a2.u_2 composer = (a2.u_2) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                int index = 0;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    for (Object option : CollectionsKt.listOf(new String[]{"纯数字", "大写字母", "数字 + 大写字母"})) {
                        int nextIndex = index + 1;
                        // With three options index runs 0 to 2, so this throw is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) option;
                        i2.d_2 content = i2.i_2.d(101150576, new app.feedback.TextRenderer(label, 5, (byte) 0), composer);
                        boolean indexChanged = composer.d(index);
                        Object action = composer.O();
                        // The cached action is rebuilt when composer.d reports the index changed,
                        // so each item keeps a ListItemRemover bound to its own index, e.g. the
                        // third option gets index 2 with indexState and menuState.
                        if (indexChanged || action == a2.n_2.a) {
                            action = new ListItemRemover(index, indexState, menuState, 0);
                            composer.j0(action);
                        }
                        x1.p_2.b(content, (s9.a_2) action, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws the auto row/column checkbox, then the two counters when auto is off, then the
            // label border checkbox, all read from optionsState.
            case 3: {
                a2.g1_2 optionsState = (a2.g1_2) this.second;
                a1.b0_2 columnScope = (a1.b0_2) p1;
                a2.u_2 composer = (a2.u_2) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Auto counts as on only when columns and rows are both 0; columns 4 with rows
                    // 0 leaves the box unchecked and shows both counters.
                    boolean z = ((PrintOptions) optionsState.getValue()).columns == 0 && ((PrintOptions) optionsState.getValue()).rows == 0;
                    Object owner = this.first;
                    boolean ownerChanged = composer.h(owner);
                    Object autoAction = composer.O();
                    a2.b1_2 empty = a2.n_2.a;
                    // autoAction depends on owner and is rebuilt when h reports it changed; the
                    // counter and border actions below depend only on optionsState and are built
                    // once, when O returns the marker.
                    if (ownerChanged || autoAction == empty) {
                        autoAction = new app.label.ui.DispatchLambda(13, owner, optionsState);
                        composer.j0(autoAction);
                    }
                    BackupScreens.labeledCheckboxRow("自动计算行列", z, (s9.l_2) autoAction, composer, 6);
                    float f = 0;
                    // Repeats the both-zero test from z so the counters appear exactly when the
                    // checkbox is unchecked.
                    if (((PrintOptions) optionsState.getValue()).columns == 0 && ((PrintOptions) optionsState.getValue()).rows == 0) {
                        composer.Z(-1699780231);
                    } else {
                        composer.Z(-1688926573);
                        WorkbenchComposablesKt.DividerLine(f, composer, 0, 1);
                        String columnsLabel = o.e_2.b("每行 ", " 列", ((PrintOptions) optionsState.getValue()).columns);
                        int columns = ((PrintOptions) optionsState.getValue()).columns;
                        Object columnsAction = composer.O();
                        if (columnsAction == empty) {
                            columnsAction = new StateUpdater(27, optionsState);
                            composer.j0(columnsAction);
                        }
                        BackupScreens.copiesCounterRow(columnsLabel, columns, (s9.l_2) columnsAction, composer, 384);
                        WorkbenchComposablesKt.DividerLine(f, composer, 0, 1);
                        String rowsLabel = o.e_2.b("每页 ", " 行", ((PrintOptions) optionsState.getValue()).rows);
                        int rows = ((PrintOptions) optionsState.getValue()).rows;
                        Object rowsAction = composer.O();
                        if (rowsAction == empty) {
                            rowsAction = new StateUpdater(28, optionsState);
                            composer.j0(rowsAction);
                        }
                        BackupScreens.copiesCounterRow(rowsLabel, rows, (s9.l_2) rowsAction, composer, 384);
                    }
                    composer.p(false);
                    WorkbenchComposablesKt.DividerLine(f, composer, 0, 1);
                    boolean z2 = ((PrintOptions) optionsState.getValue()).guides;
                    Object guidesAction = composer.O();
                    if (guidesAction == empty) {
                        guidesAction = new StateUpdater(29, optionsState);
                        composer.j0(guidesAction);
                    }
                    BackupScreens.labeledCheckboxRow("显示标签边框", z2, (s9.l_2) guidesAction, composer, 390);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Draws four link rows: website, user agreement and privacy policy all call through
            // action1, while open source licenses calls through action12.
            case 4: {
                functions.Action1 action1 = (functions.Action1) this.first;
                functions.Action1 action12 = (functions.Action1) this.second;
                a1.b0_2 columnScope = (a1.b0_2) p1;
                a2.u_2 composer = (a2.u_2) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    y2.f_2 websiteIcon = IconCatalog.infoCircleIcon;
                    long color = WorkbenchComposablesKt.accent;
                    // Each row's action is rebuilt when f reports its callback changed;
                    // NavigationTarget kinds 10 to 12 wrap action1 and 13 wraps action12.
                    boolean websiteChanged = composer.f(action1);
                    Object websiteAction = composer.O();
                    a2.b1_2 empty = a2.n_2.a;
                    if (websiteChanged || websiteAction == empty) {
                        websiteAction = new NavigationTarget(10, action1);
                        composer.j0(websiteAction);
                    }
                    BackupScreens.ExportItemRow("条码生成宝官网", websiteIcon, color, null, false, true, 0, (s9.a_2) websiteAction, composer, 197046, 88);
                    int i22 = 6;
                    float f2 = 60;
                    WorkbenchComposablesKt.DividerLine(f2, composer, 6, 0);
                    y2.f_2 documentIcon = IconCatalog.docTextIcon;
                    boolean agreementChanged = composer.f(action1);
                    Object agreementAction = composer.O();
                    if (agreementChanged || agreementAction == empty) {
                        agreementAction = new NavigationTarget(11, action1);
                        composer.j0(agreementAction);
                    }
                    BackupScreens.ExportItemRow("用户协议", documentIcon, color, null, false, false, 0, (s9.a_2) agreementAction, composer, 438, 120);
                    WorkbenchComposablesKt.DividerLine(f2, composer, i22, 0);
                    y2.f_2 privacyIcon = IconCatalog.handRaisedIcon;
                    // The privacy row uses its own color literal, and the licenses row reuses
                    // documentIcon with t2.p_2.c instead of accent.
                    long privacyColor = t2.d0_2.d(4278237897L);
                    boolean privacyChanged = composer.f(action1);
                    Object privacyAction = composer.O();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new NavigationTarget(12, action1);
                        composer.j0(privacyAction);
                    }
                    BackupScreens.ExportItemRow("隐私政策", privacyIcon, privacyColor, null, false, false, 0, (s9.a_2) privacyAction, composer, 438, 120);
                    WorkbenchComposablesKt.DividerLine(f2, composer, i22, 0);
                    long j = t2.p_2.c;
                    boolean licensesChanged = composer.f(action12);
                    Object licensesAction = composer.O();
                    if (licensesChanged || licensesAction == empty) {
                        licensesAction = new NavigationTarget(13, action12);
                        composer.j0(licensesAction);
                    }
                    BackupScreens.ExportItemRow("开源许可", documentIcon, j, null, false, false, 0, (s9.a_2) licensesAction, composer, 438, 120);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Previews template with renderer through TemplateCard, using a sample LabelRow built
            // from the display name of the template's kind.
            case 5: {
                LabelTemplate template = (LabelTemplate) this.first;
                LabelRenderer renderer = (LabelRenderer) this.second;
                a1.b0_2 columnScope = (a1.b0_2) p1;
                a2.u_2 composer = (a2.u_2) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String kindName = template.kind.displayName;
                    WorkbenchComposablesKt.TemplateCard(new LabelRow(kindName, null, null, null, 29), template, renderer,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m2.o_2.a,
                            1.0F), 180), 12), false, composer, 3072, 16);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // p1 is the velocity and p2 and p3 the two candidate bounds; the result is one of them
            // as a Float.
            case 6: {
                e1.d0_2 pagerState = (e1.b_2) this.first;
                h4.m_2 layoutDirection = (h4.m_2) this.second;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = j7.v1.b(pagerState, velocity);
                w0.v0_2 orientation = pagerState.m().e;
                w0.v0_2 vertical = w0.v0_2.Vertical;
                int direction = 0;
                // For any orientation other than Vertical with a layout direction other than Ltr,
                // forward is inverted.
                if (orientation != vertical && layoutDirection != h4.m_2.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.m().b;
                float progress;
                // A zero page size yields progress 0 instead of an infinite or NaN quotient.
                if (pageSize == 0) {
                    progress = 0.0F;
                } else {
                    progress = j7.v1.a(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so progress 2.7 gives fraction 0.7 and -1.3
                // gives -0.3.
                float fraction = progress - (int) progress;
                h4.c_2 density = pagerState.q;
                // Fast enough flings pick a bound by their sign
                if (!(Math.abs(velocity) < density.z(x0.k_2.a))) {
                    // Positive velocity sets direction 1, which returns upperBound; negative sets
                    // 2, which keeps lowerBound.
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Slower moves use the position instead: past half a page, forward picks
                    // upperBound; otherwise, if progress reaches min(q.z(e1.g0_2.a), o()/2)
                    // divided by o(), not forward picks it; otherwise upperBound wins when its
                    // magnitude is at most lowerBound's, e.g. bounds -0.4 and 0.6 return -0.4.
                    if (Math.abs(fraction) > 0.5F ? forward
                            : Math.abs(progress) >= Math.abs(Math.min(pagerState.q.z(e1.g0_2.a), pagerState.o() / 2.0F) / pagerState.o()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            // Resolves a Typeface from the span's family, weight, style and synthesis through the
            // renderer's resolver and sets it over start to end.
            case 7: {
                Spannable spannable = (Spannable) this.first;
                PdfPageRenderer renderer = (PdfPageRenderer) this.second;
                v3.e0_2 spanStyle = (v3.e0_2) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                z3.p_2 fontFamily = spanStyle.f;
                z3.k_2 weight = spanStyle.c;
                // Missing values fall back to weight z3.k_2.L, style 0 and synthesis 65535 before
                // resolution.
                z3.k_2 fontWeight = weight == null ? z3.k_2.L : weight;
                z3.i_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                z3.j_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                d4.c_2 resolver = (d4.c_2) renderer.payload;
                z3.r_2 result = ((z3.e_2) resolver.N).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not z3.q_2 is pushed onto resolver.S as a new a4.o_2 linked to
                // the previous head, and the typeface comes from that node's L; a z3.q_2 result
                // gives its J directly.
                if (!(result instanceof z3.q_2)) {
                    a4.o_2 previous = resolver.S;
                    Object resolved = (resolver.S = new a4.o_2(result, previous)).L;
                    // A null resolved value throws NullPointerException here, so no span is set.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = result.J;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Text inserted at start or end does not take this typeface.
                spannable.setSpan(new y3.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // first is the node whose fields are updated, second the tracker; p1 and p2 are
                // the down and current changes and p3 the offset.
                w0.d0_2 node = (w0.d0_2) this.first;
                f3.d_2 tracker = (f3.d_2) this.second;
                e3.u_2 down = (e3.u_2) p1;
                e3.u_2 change = (e3.u_2) p2;
                s2.b_2 offset = (s2.b_2) p3;
                // g0 is reset on every call, even when a0 rejects down.
                node.g0 = 0L;
                if ((Boolean) node.a0.h(down)) {
                    // Once f0 is true, later calls skip the launch and only track and send.
                    if (!node.f0) {
                        if (node.d0 == null) {
                            // The channel is created only when d0 is null, so one already present
                            // is reused by the new launch.
                            node.d0 = fa.j_2.a(Integer.MAX_VALUE, 6, null);
                        }
                        node.f0 = true;
                        kotlinx.coroutines.BuildersKt.launch(node.B0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new w0.c0_2(node, null));
                    }
                    i7.j1_2.a(tracker, down, 0L);
                    // The value sent is built by s2.b_2.g from the current change's c and the
                    // offset's a.
                    long delta = s2.b_2.g(change.c, offset.a);
                    fa.p_2 channel = node.d0;
                    // With no channel in d0 the delta is dropped.
                    if (channel != null) {
                        channel.g(new w0.m_2(delta));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
