package app.label.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * The column menu's "未映射（沿用模板）" item: the field at index takes no column (-1, so the
 * template's text stays), and the menu closes.
 */
public final class SelectOptionAction implements s9.a_2 {
    public final int field;
    public final a2.g1_2 mapping;
    public final a2.g1_2 menu;

    public SelectOptionAction(int field, a2.g1_2 mapping, a2.g1_2 menu) {
        this.field = field;
        this.mapping = mapping;
        this.menu = menu;
    }

    @Override
    public final Object a() {
        List<Object> columns = new ArrayList<>((List<?>) mapping.getValue());
        columns.set(field, -1);
        mapping.setValue(columns);
        menu.setValue(Boolean.FALSE);
        return e9.l_2.a;
    }
}
