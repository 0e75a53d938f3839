package a2;

/**
 * The template editor's page change (kind 9, MainScreen's "edit" route): the chosen page index goes
 * to the int state. h(Throwable) is the completion-handler form another caller uses; it does nothing.
 */
public class c2_2 implements functions.Action1 {
    public final int kind;
    public final Object captured;

    public c2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object page) {
        ((a2.m1_2) captured).h(((Number) page).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public Object h(Throwable cause) {
        return null;
    }
}
