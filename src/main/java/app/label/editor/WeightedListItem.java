/*
 * Emits one list entry for the item at the given index, using the receiver scope, the composer and
 * a flags int passed in by the caller. From those flags it decides whether to emit the entry or
 * only call c.U(). The entry opens three nested nodes in turn, each through the same sequence of
 * setter calls. Its click action is a ResultAction that is rebuilt when c.f reports a change for
 * the content or the row.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import label.LabelRenderer;
import app.template.ExportSnapshot;
import app.template.LabelRow;
import app.template.LabelTemplate;

import i7.qc;
import i7.u9_2;

import java.util.List;

import x1.o5_2;

// List item: a clickable card with the row number and template kind, the template preview
// (weighted to take the remaining width) and the row's text.
public final class WeightedListItem implements s9.r_2 {
    /**
     * items is indexed by idx, so idx must be below items.size(), or get throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final float width;
    public final s9.l_2 content;
    public final a2.g1_2 state;
    /**
     * model supplies both the kind name and the template drawn in every row, so all rows of one
     * instance show the same template, each with its own LabelRow.
     */
    public final ExportSnapshot model;
    /**
     * Only colorScheme.renderer is read, and it is passed straight to TemplateCard.
     */
    public final EditorViewModel colorScheme;

    public WeightedListItem(List items, float width, s9.l_2 content, a2.g1_2 state, ExportSnapshot model, EditorViewModel colorScheme) {
        this.items = items;
        this.width = width;
        this.content = content;
        this.state = state;
        this.model = model;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object k(Object p, Object p2, Object p3, Object p4) {
        int $dirty;
        c1.c_2 scope = (c1.c_2) p;
        int idx = ((Number) p2).intValue();
        a2.u_2 c = (a2.u_2) p3;
        int $s = ((Number) p4).intValue();
        // When s & 6 is 0, the scope is checked through c.f and marked 4 or 2. When s & 48 is 0,
        // the index gets 32 or 16 the same way. E.g. s = 0 with both checks false gives dirty = 2
        // | 16 = 18.
        if ((($s & 6) == 0)) {
            $dirty = ((c.f(scope) ? 4 : 2) | $s);
        } else {
            $dirty = $s;
        }
        if (((($s & 48) == 0))) {
            $dirty |= (c.d(idx) ? 32 : 16);
        }
        // The body runs when c.R returns true for dirty & 1 and for the test of whether dirty &
        // 147 differs from 146; otherwise c.U() is called and nothing else is emitted.
        if (c.R($dirty & 1, (($dirty & 147) != 146))) {
            LabelRow t = (LabelRow) items.get(idx);
            c.Z(-479148797);
            m2.o_2 base = m2.o_2.a;
            m2.r_2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(base, 0.0F, 860, 1), 1.0F);
            float spacing = 10;
            // The card's size argument is width - 20, e.g. 340 for a width of 360; spacing, 10, is
            // also the gap placed on each side of the template card.
            m2.r_2 card = androidx.compose.foundation.a_2.b(qc.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(sized, spacing, 0.0F, 2), this.width - 20), h1.e_2.b(16)), t2.p_2.d, t2.d0_2.a);
            s9.l_2 action1 = content;
            // Both checks always run, because | does not short-circuit. A new ResultAction is made
            // and passed to c.j0 when either check reports true or c.O() returns a2.n_2.a.
            boolean $invalid = c.f(action1) | c.f(t);
            Object it = c.O();
            if ($invalid || it == a2.n_2.a) {
                it = new ResultAction((functions.Action1) action1, t, state);
                c.j0(it);
            }
            m2.r_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(card, false, null, null, (s9.a_2) it, 15), 12);
            a1.a0_2 mapper = a1.y_2.a(a1.k_2.c, m2.c_2.V, c, 0);
            int hash = Long.hashCode(c.T);
            i2.h pProvideCurrent = c.l();
            m2.r_2 outer = m2.a_2.c(c, row);
            k3.j_2.g.getClass();
            // createNode and the setter references fetched for the row are reused by the column
            // and box blocks below, so they must be read before those blocks.
            k3.a0_2 createNode = k3.i_2.b;
            c.c0();
            if (c.S) {
                c.k(createNode);
            } else {
                c.m0();
            }
            k3.h setMeasurePolicy = k3.i_2.e;
            a2.b_2.y(c, mapper, setMeasurePolicy);
            k3.h setLocals = k3.i_2.d;
            a2.b_2.y(c, pProvideCurrent, setLocals);
            k3.h setHash = k3.i_2.f;
            // setHash is applied only when c.S is true or the value from c.O() differs from hash;
            // the column and box blocks repeat this test with their own hashes.
            if ((c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.O(), hash))) {
                u0.i_2.d(hash, c, hash, setHash);
            }
            k3.h setModifier = k3.i_2.c;
            a2.b_2.y(c, outer, setModifier);
            m2.r_2 fill = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            a1.e1_2 mapper2 = a1.c1_2.a(a1.k_2.f, m2.c_2.S, c, 6);
            int hash2 = Long.hashCode(c.T);
            i2.h pProvideCurrent2 = c.l();
            m2.r_2 outer2 = m2.a_2.c(c, fill);
            c.c0();
            if (c.S) {
                c.k(createNode);
            } else {
                c.m0();
            }
            a2.b_2.y(c, mapper2, setMeasurePolicy);
            a2.b_2.y(c, pProvideCurrent2, setLocals);
            if ((c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.O(), hash2))) {
                u0.i_2.d(hash2, c, hash2, setHash);
            }
            a2.b_2.y(c, outer2, setModifier);
            // idx is zero-based, so the first item is labelled from idx + 1, e.g. idx 0 gives 1.
            String str = u0.i_2.c("#", (idx + 1));
            long textColor = t2.p_2.c;
            long sp = u9_2.c(12);
            z3.m_2 bold = z3.p_2.d;
            o5_2.b(str, null, textColor, sp, null, bold, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 130994);
            ExportSnapshot snapshot = model;
            o5_2.b(snapshot.template.kind.displayName, null, textColor, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
            // One c.p(true) follows each of the three c.c0() calls: this one after the column's
            // two texts, and the two below after the box text. The final c.p(false) follows the
            // earlier c.Z call.
            c.p(true);
            a1.e_2.b(c, androidx.compose.foundation.layout.d_2.e(base, spacing));
            LabelTemplate templ = snapshot.template;
            LabelRenderer renderer = colorScheme.renderer;
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // The LabelRow t comes from items, while the template and renderer come from the
            // constructor fields.
            WorkbenchComposablesKt.TemplateCard(t, templ, renderer, androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 4, 0.0F, 2), false, c, 24576, 0);
            a1.e_2.b(c, androidx.compose.foundation.layout.d_2.e(base, spacing));
            m2.r_2 box = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 32);
            i3.m0_2 mapper3 = a1.q_2.d(m2.c_2.N, false);
            int hash3 = Long.hashCode(c.T);
            i2.h pProvideCurrent3 = c.l();
            m2.r_2 outer3 = m2.a_2.c(c, box);
            c.c0();
            if (c.S) {
                c.k(createNode);
            } else {
                c.m0();
            }
            a2.b_2.y(c, mapper3, setMeasurePolicy);
            a2.b_2.y(c, pProvideCurrent3, setLocals);
            if ((c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.O(), hash3))) {
                u0.i_2.d(hash3, c, hash3, setHash);
            }
            a2.b_2.y(c, outer3, setModifier);
            // t.content is drawn in the same bold weight as the row number, but at 13 instead of
            // 12.
            o5_2.b(t.content, null, 0L, u9_2.c(13), null, bold, 0L, new g4.k_2(3), 0L, 0, false, 2, 0, null, c, 3072, 3072, 122294);
            c.p(true);
            c.p(true);
            c.p(false);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
