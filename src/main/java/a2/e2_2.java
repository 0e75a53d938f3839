package a2;

/**
 * A tap that makes a value the current one: the result page's PDF button (kind 5) puts the
 * generated snapshot in the print state, the template list's row (kind 8) its template in the
 * selection state.
 */
public final class e2_2 implements s9.a_2 {
    public final int kind;
    public final Object value;
    public final app.core.MutableState target;

    public e2_2(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = (app.core.MutableState) target;
    }

    @Override
    public Object a() {
        target.setValue(value);
        return e9.l_2.a;
    }
}
