/*
 * Supplies composable content in one of two layouts, chosen by kind, which is set by the
 * constructor used. Kind 0 lays out a list with fixed padding. Its item content, an a1.s_2 built
 * from the stored action, items, state, callbacks and entry, is kept in a composer slot and reused
 * until one of its inputs changes. Kind 1 shows a header built from ToolbarActionContent, a fixed
 * body text and a caption, then a second header whose content is a FilteredListContent over the
 * same items, state, callbacks and entry.
 */
package app.label.editor;

import app.template.LabelTemplate;

import i7.u9_2;

import java.util.ArrayList;

import x1.o5_2;

public final class DialogBodyContent implements s9.q_2 {
    public final int kind;
    public final s9.a_2 action;
    public final ArrayList items;
    public final a2.g1_2 state;
    public final s9.l_2 onRemove;
    public final s9.l_2 onSelect;
    public final LabelTemplate entry;

    /**
     * Builds kind 1. The parameter order differs from the kind 0 constructor below, which takes
     * onDismiss and initialItem before onSelect and takes searchQuery last.
     */
    public DialogBodyContent(s9.a_2 onConfirm, ArrayList values, a2.g1_2 searchQuery, s9.l_2 onDismiss, s9.l_2 onSelect, LabelTemplate initialItem) {
        this.kind = 1;
        this.action = onConfirm;
        this.items = values;
        this.state = searchQuery;
        this.onRemove = onDismiss;
        this.onSelect = onSelect;
        this.entry = initialItem;
    }

    @Override
    public Object d(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                a1.v0_2 innerPadding = (a1.v0_2) arg0;
                a2.u_2 composer = (a2.u_2) arg1;
                int flags = (Integer) arg2;
                // When both bits of 6 are clear in flags, bit 4 is set if composer.f reports
                // innerPadding as changed and bit 2 otherwise. The result feeds the composer.R
                // check below.
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    m2.r_2 listModifier = androidx.compose.foundation.layout.a_2.i(m2.o_2.a, innerPadding);
                    // Gives 16 on the left and right and 34 on the top and bottom, passed to the
                    // list call as contentPadding.
                    float horizontal = 16;
                    float vertical = 34;
                    a1.x0_2 contentPadding = new a1.x0_2(horizontal, vertical, horizontal, vertical);
                    s9.a_2 onClick = action;
                    ArrayList items = this.items;
                    a2.g1_2 searchQuery = state;
                    s9.l_2 onDismiss = onRemove;
                    s9.l_2 onConfirm = onSelect;
                    LabelTemplate initialItem = entry;
                    // The non-short-circuit | makes every composer.f and composer.h call run.
                    // searchQuery is not among these inputs, so a different state object alone
                    // does not replace the cached content.
                    boolean changed = composer.f(onClick) | composer.h(items) | composer.f(onDismiss) | composer.f(initialItem) | composer.f(onConfirm);
                    Object listContent = composer.O();
                    if (changed || listContent == a2.n_2.a) {
                        a1.s_2 content = new a1.s_2(onClick, items, searchQuery, onDismiss, onConfirm, initialItem, 1);
                        composer.j0(content);
                        listContent = content;
                    }
                    i7.i0_2.a(384, 506, null, contentPadding, composer, null, null, listModifier, (s9.l_2) listContent, null, null, false);
                } else {
                    // When composer.R returns false, nothing is laid out and composer.U is called
                    // instead; both paths return kotlin.Unit.INSTANCE.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads only the composer and the flags; arg0 is ignored.
                a2.u_2 composer = (a2.u_2) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    WorkbenchComposablesKt.SectionIconHeader(i2.i_2.d(736591685, new ToolbarActionContent(action, 2), composer), composer, 6);
                    long bodyColor = t2.p_2.c;
                    long bodyFont = u9_2.c(12);
                    o5_2.b("先设计标签，再选用模板生成。保存后会立即使用新模板。",
                            androidx.compose.foundation.layout.a_2.j(m2.o_2.a, 16), bodyColor, bodyFont, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    WorkbenchComposablesKt.CaptionText("可用模板", composer, 6);
                    WorkbenchComposablesKt.SectionIconHeader(i2.i_2.d(-1541899794, new FilteredListContent(items, state, onRemove, onSelect, entry), composer), composer, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogBodyContent(s9.a_2 onConfirm, ArrayList values, s9.l_2 onDismiss, LabelTemplate initialItem, s9.l_2 onSelect, a2.g1_2 searchQuery) {
        this.kind = 0;
        this.action = onConfirm;
        this.items = values;
        this.onRemove = onDismiss;
        this.entry = initialItem;
        this.onSelect = onSelect;
        this.state = searchQuery;
    }
}
