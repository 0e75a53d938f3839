package a1;

import app.label.editor.DialogBodyContent;
import app.template.LabelTemplate;

import java.util.ArrayList;

/** The template picker's list: one item that holds the picker's body (DialogBodyContent's header, note and list). */
public final class s_2 implements s9.l_2 {
    public final s9.a_2 onCreate;
    public final ArrayList templates;
    public final a2.g1_2 query;
    public final s9.l_2 onUse;
    public final s9.l_2 onEdit;
    public final LabelTemplate current;

    public s_2(s9.a_2 onCreate, ArrayList templates, a2.g1_2 query, s9.l_2 onUse, s9.l_2 onEdit, LabelTemplate current, int kind) {
        this.onCreate = onCreate;
        this.templates = templates;
        this.query = query;
        this.onUse = onUse;
        this.onEdit = onEdit;
        this.current = current;
    }

    @Override
    public Object h(Object scope) {
        c1.h.k((c1.h) scope, new i2.d_2(-1160374218, new DialogBodyContent(onCreate, templates, query, onUse, onEdit, current), true));
        return kotlin.Unit.INSTANCE;
    }
}
