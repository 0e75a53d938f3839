package app.label.editor;

import java.util.ArrayList;
import java.util.List;

/** A column in the column menu: the field at index takes that column, and the menu closes. */
public final class SelectPageAction implements s9.a_2 {
    public final a2.g1_2 mapping;
    public final int field;
    public final int column;
    public final a2.g1_2 menu;

    public SelectPageAction(a2.g1_2 mapping, int field, int column, a2.g1_2 menu) {
        this.mapping = mapping;
        this.field = field;
        this.column = column;
        this.menu = menu;
    }

    @Override
    public final Object a() {
        List<Object> columns = new ArrayList<>((List<?>) mapping.getValue());
        columns.set(field, column);
        mapping.setValue(columns);
        menu.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
