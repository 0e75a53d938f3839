/*
 * A no-argument callback that writes its fixed `index` into `selected`, so every call stores the
 * same `Integer`.
 */
package app.label.editor;

public final class ValueSetter implements s9.a_2 {
    public final int index;
    public final a2.g1_2 selected;

    public ValueSetter(int index, a2.g1_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
