package androidx.compose.foundation.lazy;

import java.util.List;

/** The rows of the batch that cannot be drawn (kind 1): each (row index, message) as "第 N 行：message"; index -1 is the whole text. */
public final class ItemContent implements s9.r_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair failure = (kotlin.Pair) items.get((Integer) index);
        int row = (Integer) failure.getFirst();
        String message = (String) failure.getSecond();
        x1.o5_2.b(row < 0 ? message : "第 " + (row + 1) + " 行：" + message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, (a2.u_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
