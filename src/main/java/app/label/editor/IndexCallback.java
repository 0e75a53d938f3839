/*
 * Casts its argument to an Integer index, calls r2.i_2.a on host and then passes the index to
 * target.h, returning kotlin.Unit.INSTANCE. Both kind branches run the same steps, so kind does
 * not change the outcome.
 */
package app.label.editor;

public final class IndexCallback implements functions.Action1 {
    public final int kind;
    public final r2.i_2 host;
    public final a2.m1_2 target;

    public IndexCallback(r2.i_2 host, a2.m1_2 target, int selectKind) {
        this.kind = selectKind;
        this.host = host;
        this.target = target;
    }

    @Override
    public Object h(Object selected) {
        int index = (Integer) selected;
        switch (kind) {
            case 0:
                r2.i_2.a(host);
                target.h(index);
                break;
            default:
                r2.i_2.a(host);
                target.h(index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
