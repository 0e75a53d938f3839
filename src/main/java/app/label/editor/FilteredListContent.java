/*
 * Renders a template list filtered by a query string, in one of two kinds chosen by the
 * constructor used. Kind 0 shows a caption and keeps each template whose name or kind display name
 * contains the query, ignoring case. It then passes that list, the query state, onClick and the
 * current-selection holder to TemplateListContent inside SectionIconHeader. Kind 1 applies the
 * same filter to an ArrayList and emits one row per match. Each row holds a clickable weighted
 * area (preview, name, size label, optional built-in tag, check mark for the selected template)
 * and a navigate button, with a divider between rows. The query is read from queryState on each
 * pass, so a changed query gives a new list.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i7.u9_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

public final class FilteredListContent implements s9.q_2 {
    /**
     * Set to 0 by the title constructor and to 1 by the ArrayList constructor. d switches on it,
     * and any value other than 0 takes the row branch.
     */
    public final int kind;
    /**
     * Holds the title String for kind 0 and the template ArrayList for kind 1.
     */
    public final Serializable content;
    public final a2.g1_2 queryState;
    public final s9.l_2 onClick;
    /**
     * Holds the template List for kind 0 and the navigate callback for kind 1.
     */
    public final Object extra;
    /**
     * Holds the current-selection holder for kind 0 and the selected LabelTemplate for kind 1.
     */
    public final Object selected;

    public FilteredListContent(String title, List templates, a2.g1_2 queryState, s9.l_2 onClick, a2.g1_2 currentUrl) {
        this.kind = 0;
        this.content = title;
        this.extra = templates;
        this.queryState = queryState;
        this.onClick = onClick;
        this.selected = currentUrl;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.content;
                Iterable templates = (List) this.extra;
                a2.g1_2 currentUrl = (a2.g1_2) this.selected;
                c1.c_2 AnimatedVisibility = (c1.c_2) obj;
                a2.u_2 composer = (a2.u_2) obj2;
                int intValue = (Integer) obj3;
                AnimatedVisibility.getClass();
                // With intValue 16, (16 & 0x11) == 16, so the second argument is false; with 17 or
                // 0 it is true. When R returns false, U runs and nothing else is emitted.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    WorkbenchComposablesKt.CaptionText(title, composer, 0);
                    // Keep templates whose name or second text contains the query, ignoring case
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = templates.iterator();
                    while (iterator.hasNext()) {
                        Object elt = iterator.next();
                        app.template.LabelTemplate it = (app.template.LabelTemplate) elt;
                        // The ignoreCase flag is true, so a query "LAB" matches a template named
                        // "Label".
                        boolean matches = kotlin.text.StringsKt.contains(it.name, (String) this.queryState.getValue(), true);
                        if (!matches) {
                            // The display name is checked only when the name did not match, so
                            // each template is added at most once.
                            matches = kotlin.text.StringsKt.contains(it.kind.displayName, (String) this.queryState.getValue(), true);
                        }
                        if (matches) {
                            filtered.add(elt);
                        }
                    }
                    // The filtered list is rebuilt on every call and handed to TemplateListContent together with
                    // the query state, onClick and currentUrl.
                    WorkbenchComposablesKt.SectionIconHeader(i2.i_2.d(1229097090, new TemplateListContent(filtered, this.queryState, this.onClick, currentUrl), composer), composer, 6);
                    a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(m2.o_2.a, 20));
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ArrayList templates2 = (ArrayList) this.content;
                s9.l_2 navigate = (s9.l_2) this.extra;
                app.template.LabelTemplate template = (app.template.LabelTemplate) this.selected;
                a1.b0_2 LazyColumn = (a1.b0_2) obj;
                a2.u_2 composer = (a2.u_2) obj2;
                int intValue = (Integer) obj3;
                LazyColumn.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same case-insensitive name-or-display-name filter as kind 0, here walking
                    // the ArrayList by index.
                    ArrayList filtered2 = new ArrayList<>();
                    int templateCount = templates2.size();
                    int templateIndex = 0;
                    while (templateIndex < templateCount) {
                        Object elt2 = templates2.get(templateIndex);
                        templateIndex++;
                        app.template.LabelTemplate it2 = (app.template.LabelTemplate) elt2;
                        String name = it2.name;
                        a2.d3_2 query = this.queryState;
                        boolean matches2 = kotlin.text.StringsKt.contains(name, (String) query.getValue(), true);
                        if (!matches2) {
                            matches2 = kotlin.text.StringsKt.contains(it2.kind.displayName, (String) query.getValue(), true);
                        }
                        if (matches2) {
                            filtered2.add(elt2);
                        }
                    }
                    // i is the row's position in the filtered list and drives the divider check,
                    // while position is the loop cursor; both advance once per row.
                    int filteredCount = filtered2.size();
                    int i = 0;
                    int position = 0;
                    while (position < filteredCount) {
                        Object next2 = filtered2.get(position);
                        position++;
                        int nextIndex = i + 1;
                        // i starts at 0 and grows by one per row, so it goes negative only after
                        // passing Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs, and throw null
                        // raises NullPointerException should that call return.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.template.LabelTemplate template2 = (app.template.LabelTemplate) next2;
                        // Each row opens three nested nodes with c0: the outer row, the clickable
                        // inner row and the text column. Each pairs with a later p(true): after
                        // the text column, after the check mark and after the button. Keep the
                        // three in the same order.
                        m2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0F), 16, 18);
                        m2.i_2 START = m2.c_2.T;
                        a1.d_2 arrangement = a1.k_2.a;
                        a1.e1_2 rowPolicy = a1.c1_2.a(arrangement, START, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        i2.h localMap = composer.l();
                        m2.r_2 rowMaterialized = m2.a_2.c(composer, rowModifier);
                        k3.j_2.g.getClass();
                        k3.a0_2 constructor = k3.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        k3.h setMeasurePolicy = k3.i_2.e;
                        a2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        k3.h setLocalMap = k3.i_2.d;
                        a2.b_2.y(composer, localMap, setLocalMap);
                        k3.h setCompositeKeyHash = k3.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            u0.i_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        k3.h setModifier = k3.i_2.c;
                        a2.b_2.y(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 passes the clamp unchanged. With fill set to true, the
                        // clickable area takes the width left beside the button.
                        LayoutWeightElement clickableWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        s9.l_2 onItemClick = this.onClick;
                        // The row click callback is rebuilt when f reports a change in onClick or
                        // in this row's template, or when O returns the marker. Each row therefore
                        // keeps a callback bound to its own template.
                        boolean changed = composer.f(onItemClick) | composer.f(template2);
                        Object onRowClick = composer.O();
                        a2.b1_2 empty = a2.n_2.a;
                        if (changed || onRowClick == empty) {
                            // CallbackLambda tag 1 wraps the row click with onClick; mode 2 below wraps the
                            // button with navigate. Keep each mode with its callback.
                            onRowClick = new CallbackLambda(1, onItemClick, template2);
                            composer.j0(onRowClick);
                        }
                        m2.r_2 clickableModifier = androidx.compose.foundation.a_2.d(clickableWeight, false, null, null, (s9.a_2) onRowClick, 15);
                        a1.e1_2 innerRowPolicy = a1.c1_2.a(arrangement, START, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        i2.h innerLocalMap = composer.l();
                        m2.r_2 innerMaterialized = m2.a_2.c(composer, clickableModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a2.b_2.y(composer, innerRowPolicy, setMeasurePolicy);
                        a2.b_2.y(composer, innerLocalMap, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                            u0.i_2.d(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        a2.b_2.y(composer, innerMaterialized, setModifier);
                        // The inner row's children are the preview, a spacer built from the value
                        // 12, and the weighted text column.
                        BackupScreens.BarcodePreview(template2, composer, 0);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(12));
                        if (!(1.0F > 0.0)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        a1.a0_2 columnPolicy = a1.y_2.a(a1.k_2.g(4), m2.c_2.V, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        i2.h columnLocalMap = composer.l();
                        m2.r_2 columnMaterialized = m2.a_2.c(composer, textWeight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a2.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        a2.b_2.y(composer, columnLocalMap, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                            u0.i_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        a2.b_2.y(composer, columnMaterialized, setModifier);
                        o5_2.b(template2.name, null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        o5_2.b(template2.getSizeLabel(), null, t2.p_2.c, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Z gets a different key in each branch and p(false) follows either way,
                        // so both branches form one group. Keep the keys distinct when editing.
                        if (template2.isBuiltin()) {
                            composer.Z(-645941508);
                            o5_2.b("内置 · 可直接使用", null, WorkbenchComposablesKt.accent, u9_2.c(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            composer.Z(1443527577);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Matching is by id, so the check mark shows on the row whose id equals
                        // the selected template's id, even when they are different objects.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(template2.id, template.id)) {
                            composer.Z(1509756745);
                            o5_2.b("✓", null, WorkbenchComposablesKt.accent, u9_2.c(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            composer.Z(-449492509);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Same rebuild rule as the row click, keyed on navigate and this row's
                        // template.
                        boolean changed2 = composer.f(navigate) | composer.f(template2);
                        Object onButtonClick = composer.O();
                        if (changed2 || onButtonClick == empty) {
                            onButtonClick = new CallbackLambda(2, navigate, template2);
                            composer.j0(onButtonClick);
                        }
                        x1.l3_2.d((s9.a_2) onButtonClick, null, false, null, i2.i_2.d(-901377658, new EditLabelContent(template2, 1, (byte) 0), composer), composer, 196608);
                        composer.p(true);
                        // A divider goes after every row but the last: with three matches, rows 0
                        // and 1 get one and row 2 does not.
                        if (i < filtered2.size() - 1) {
                            composer.Z(-1567216103);
                            WorkbenchComposablesKt.DividerLine(92, composer, 6, 0);
                        } else {
                            composer.Z(-1346970693);
                        }
                        composer.p(false);
                        // i advances only after the divider check, so that check sees the current
                        // row's position.
                        i = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. It takes no title or selection holder, and selected holds a template
     * instead of a holder.
     */
    public FilteredListContent(ArrayList templates, a2.g1_2 queryState, s9.l_2 onClick, s9.l_2 navigate, app.template.LabelTemplate template) {
        this.kind = 1;
        this.content = templates;
        this.queryState = queryState;
        this.onClick = onClick;
        this.extra = navigate;
        this.selected = template;
    }
}
